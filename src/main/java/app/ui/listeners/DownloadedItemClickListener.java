/*
 * Click handler for a downloaded-audio row. It passes the item and its position in the adapter's
 * filtered list to the adapter's listener.
 */
package app.ui.listeners;

import android.view.View;

import app.data.model.Audio;
import app.ui.callbacks.DownloadedAudioListener;

public final class DownloadedItemClickListener implements View.OnClickListener {
    public final Audio audio;
    public final DownloadedListAdapter.AudioViewHolder owner;

    public DownloadedItemClickListener(DownloadedListAdapter.AudioViewHolder holder, Audio audio) {

        this.owner = holder;
        this.audio = audio;
    }

    @Override
    public final void onClick(View view) {
        // The listener is looked up through the holder's adapter on each click rather than stored,
        // so later changes to it take effect.
        DownloadedListAdapter downloadedListAdapter = this.owner.getAdapter();
        DownloadedAudioListener downloadedAudioListener = downloadedListAdapter.getListener();
        if (downloadedAudioListener != null) {
            // The position is the first equals match in filteredItems, or -1 if a filter change
            // has removed the item.
            downloadedAudioListener.itemClick(this.audio, downloadedListAdapter.filteredItems.indexOf(this.audio));
        }
    }
}
