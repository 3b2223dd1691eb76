/*
 * Click handler that opens the audio detail screen from the main activity.
 */
package app.main;

import android.view.View;

import com.cysarex.gusazmiofflinelengkap.MainActivity;
import com.cysarex.gusazmiofflinelengkap.page.detailaudio.DetailAudioActivity;

import kotlin.Pair;

import org.jetbrains.anko.internals.AnkoInternals;

public final class DetailClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public DetailClickListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onClick(View view) {
        // The empty pair array means the detail activity starts without any intent extras.
        AnkoInternals.internalStartActivity(this.activity, DetailAudioActivity.class, new Pair[0]);
    }
}
