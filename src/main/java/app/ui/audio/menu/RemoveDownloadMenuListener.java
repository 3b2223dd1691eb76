/*
 * Handles clicks on the popup menu of a downloaded audio item by mapping the clicked item id to a
 * call on the stored DownloadedAudioListener, passing the audio the menu was opened for. The
 * remove item calls remove and the share item calls share; any other id is left unhandled.
 */
package app.ui.audio.menu;

import android.view.MenuItem;

import com.cysarex.gusazmiofflinelengkap.R;

import app.ui.callbacks.DownloadedAudioListener;

import app.data.model.Audio;

import androidx.appcompat.widget.PopupMenu;

import kotlin.jvm.internal.Intrinsics;

/**
 * This class implements listener for [PopupMenu] menu of a downloaded audio item.
 */
public final class RemoveDownloadMenuListener implements PopupMenu.OnMenuItemClickListener {
    /**
     * May be null; then clicks on the known items do nothing but still count as handled.
     */
    public final DownloadedAudioListener actionHandler;
    public final Audio audio;

    public RemoveDownloadMenuListener(DownloadedAudioListener downloadedAudioListener, Audio audio) {
        this.actionHandler = downloadedAudioListener;
        this.audio = audio;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        Intrinsics.checkNotNullExpressionValue(menuItem, "menuItem");
        int itemId = menuItem.getItemId();
        boolean handled = true;
        if (itemId == R.id.actionRemoveFromDownload) {
            DownloadedAudioListener downloadedAudioListener = this.actionHandler;
            if (downloadedAudioListener != null) {
                downloadedAudioListener.remove(this.audio);
            }
        } else if (itemId != R.id.actionShareThisAudio) {
            // Unknown ids return false, marking the click as not consumed.
            handled = false;
        } else {
            DownloadedAudioListener downloadedAudioListener = this.actionHandler;
            if (downloadedAudioListener != null) {
                downloadedAudioListener.share(this.audio);
            }
        }
        return handled;
    }
}
