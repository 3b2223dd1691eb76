/*
 * Keeps the play queue and start index in static fields shared across the app, then asks
 * AudioService to start with the "actionCreate" action.
 */
package app.ui.audio;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import app.data.model.Audio;

import com.cysarex.gusazmiofflinelengkap.service.AudioService;

import java.util.ArrayList;
import java.util.List;

public final class PlaybackController {

    public static int currentIndex = 0;
    public static ArrayList<Audio> audioList = new ArrayList<>();

    public static final void startAudioService(int i, List<Audio> list, Activity activity, Context context) {
        currentIndex = i;
        // Clearing and refilling keeps the same list object. Passing audioList itself as list
        // would leave it empty.
        audioList.clear();
        audioList.addAll(list);
        Intent intent = new Intent(context, AudioService.class);
        intent.setAction("actionCreate");
        // Both static fields are filled before the start request is sent.
        activity.startService(intent);
    }
}
