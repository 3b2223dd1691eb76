package app.service.media;

import android.app.PendingIntent;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.cysarex.gusazmiofflinelengkap.R;
import com.cysarex.gusazmiofflinelengkap.page.detailaudio.DetailAudioActivity;
import com.cysarex.gusazmiofflinelengkap.service.AudioService;

import i.e.b.a.k1;
import i.e.b.a.k2.l_2;
import i.e.b.a.k2.m_2;

/**
 * Supplies the notification content for the player: artwork, tap action and text lines.
 */
public final class NotificationMediaAdapter implements l_2.c {
    public final AudioService service;

    public NotificationMediaAdapter(AudioService audioService) {

        this.service = audioService;
    }

    @Override
    public Bitmap a(k1 player, l_2.b callback) {
        // Always returns the bundled default album art and ignores the callback, so artwork is
        // never loaded per track.
        return BitmapFactory.decodeResource(this.service.getResources(), R.drawable.default_album_art);
    }

    @Override
    public PendingIntent b(k1 player) {
        // Tapping the notification opens DetailAudioActivity.
        Intent intent = new Intent(this.service, DetailAudioActivity.class);
        // FLAG_ACTIVITY_CLEAR_TOP
        intent.addFlags(67108864);
        // PendingIntent.FLAG_ONE_SHOT
        return PendingIntent.getActivity(this.service, 0, intent, 1073741824);
    }

    @Override
    public CharSequence c(k1 player) {
        // Title and duration both come from AudioService.getCurrentAudio for the given player.
        return AudioService.getCurrentAudio(this.service, player).getTitle();
    }

    @Override
    public CharSequence d(k1 player) {
        return m_2.a(this, player);
    }

    @Override
    public CharSequence e(k1 player) {
        // The duration is shown as the raw number converted to a string, with no time formatting.
        return String.valueOf(AudioService.getCurrentAudio(this.service, player).getDuration());
    }
}
