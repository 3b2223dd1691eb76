/*
 * Supplies ExoPlayer's media notification with its large icon, tap action, title and text, all
 * built from the AudioService it is given. The notification manager calls these methods whenever
 * it redraws. Title and text look up the player's current item through AudioService.currentAudio.
 * The icon is a fixed drawable, and a tap opens the audio detail screen.
 */
package app.service.media;

import android.app.PendingIntent;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.cysarex.gusazmiofflinelengkap.R;
import com.cysarex.gusazmiofflinelengkap.page.detailaudio.DetailAudioActivity;
import com.cysarex.gusazmiofflinelengkap.service.AudioService;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ui.PlayerNotificationManager;

public final class NotificationMediaAdapter implements PlayerNotificationManager.MediaDescriptionAdapter {
    public final AudioService service;

    public NotificationMediaAdapter(AudioService audioService) {

        this.service = audioService;
    }

    @Override
    public Bitmap getCurrentLargeIcon(Player player, PlayerNotificationManager.BitmapCallback callback) {
        // The same bundled artwork is decoded on every call and returned at once, so the callback
        // for delivering a later bitmap is never used.
        return BitmapFactory.decodeResource(this.service.getResources(), R.drawable.default_album_art);
    }

    @Override
    public PendingIntent createCurrentContentIntent(Player player) {
        Intent intent = new Intent(this.service, DetailAudioActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // The intent stays usable for every tap.
        return PendingIntent.getActivity(this.service, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
    }

    @Override
    public CharSequence getCurrentContentTitle(Player player) {
        // Title and duration both come from AudioService.currentAudio for the given player.
        return AudioService.currentAudio(this.service, player).title;
    }

    @Override
    public CharSequence getCurrentContentText(Player player) {
        // The raw duration value is shown through String.valueOf, with no time formatting applied.
        return String.valueOf(AudioService.currentAudio(this.service, player).duration);
    }
}
