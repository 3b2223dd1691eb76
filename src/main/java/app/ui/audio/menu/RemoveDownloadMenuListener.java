package app.ui.audio.menu;

import android.view.MenuItem;

import com.cysarex.gusazmiofflinelengkap.R;

import app.ui.callbacks.DownloadedAudioListener;

import app.data.model.Audio;

import k.b.h.p0;

import m.t.b.j_2;

/**
 * This class implements listener for [p0] menu of a downloaded audio item.
 */
public final class RemoveDownloadMenuListener implements p0.a {
    /**
     * May be null; matching clicks are then consumed without doing anything.
     */
    public final DownloadedAudioListener actionHandler;
    public final Audio audio;

    public RemoveDownloadMenuListener(DownloadedAudioListener downloadedAudioListener, Audio audio) {
        this.actionHandler = downloadedAudioListener;
        this.audio = audio;
    }

    @Override // k.b.h.p0.a
    public final boolean onMenuItemClick(MenuItem menuItem) {
        // Fails fast with an exception if the menu item is null.
        j_2.d(menuItem, "menuItem");
        int itemId = menuItem.getItemId();
        boolean handled = true;
        // Only the remove and share ids count as handled, even without a handler. Other ids return
        // false so the click propagates.
        if (itemId == R.id.actionRemoveFromDownload) {
            DownloadedAudioListener downloadedAudioListener = this.actionHandler;
            if (downloadedAudioListener != null) {
                downloadedAudioListener.remove(this.audio);
            }
        } else if (itemId != R.id.actionShareThisAudio) {
            handled = false;
        } else {
            DownloadedAudioListener downloadedAudioListener = this.actionHandler;
            if (downloadedAudioListener != null) {
                downloadedAudioListener.play(this.audio);
            }
        }
        return handled;
    }
}
