/*
 * Click handler for a favorite row. It forwards the item and its position among the adapter's
 * filtered items to the adapter's listener.
 */
package app.ui.listeners;

import android.view.View;

import app.data.model.Audio;
import app.ui.callbacks.FavoriteAudioListener;

public final class FavoriteItemClickListener implements View.OnClickListener {
    public final Audio audio;
    public final FavoriteAdapter.AudioLibraryViewHolder owner;

    public FavoriteItemClickListener(FavoriteAdapter.AudioLibraryViewHolder holder, Audio audio) {

        this.owner = holder;
        this.audio = audio;
    }

    @Override
    public final void onClick(View view) {
        // Going through the holder finds whichever listener the adapter holds at click time.
        FavoriteAdapter favoriteAdapter = this.owner.getAdapter();
        FavoriteAudioListener favoriteAudioListener = favoriteAdapter.getListener();
        if (favoriteAudioListener != null) {
            // indexOf uses equals and gives the first match, or -1 when the item is absent from
            // filteredItems.
            favoriteAudioListener.itemClick(this.audio, favoriteAdapter.filteredItems.indexOf(this.audio));
        }
    }
}
