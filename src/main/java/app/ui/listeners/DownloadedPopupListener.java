/*
 * Shows the overflow menu for a downloaded row and hands chosen entries, with this row's audio, to
 * the adapter's listener through RemoveDownloadMenuListener.
 */
package app.ui.listeners;

import android.view.View;

import app.data.model.Audio;
import app.ui.audio.menu.RemoveDownloadMenuListener;
import app.ui.callbacks.DownloadedAudioListener;

import com.cysarex.gusazmiofflinelengkap.R;

import androidx.appcompat.widget.PopupMenu;

public final class DownloadedPopupListener implements View.OnClickListener {
    public final View anchor;
    public final Audio audio;
    public final DownloadedListAdapter.AudioViewHolder owner;

    public DownloadedPopupListener(View view, DownloadedListAdapter.AudioViewHolder holder, Audio audio) {

        this.anchor = view;
        this.owner = holder;
        this.audio = audio;
    }

    @Override
    public final void onClick(View view) {
        // The context comes from the anchor view given at construction, while the menu is
        // positioned on the clicked view.
        PopupMenu popupMenu = new PopupMenu(this.anchor.getContext(), view);
        // The listener is read each time the menu opens and is passed on even if it is null.
        DownloadedAudioListener downloadedAudioListener = this.owner.getAdapter().getListener();
        popupMenu.inflate(R.menu.menu_downloaded);
        popupMenu.setOnMenuItemClickListener(new RemoveDownloadMenuListener(downloadedAudioListener, this.audio));
        popupMenu.show();
    }
}
