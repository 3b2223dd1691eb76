package app.ui.listeners;

import android.view.View;

import app.data.model.Audio;
import app.ui.callbacks.FavoriteAudioListener;

/**
 * Reports a click on a favorite Audio row with its position in the adapter's list.
 */
public final class FavoriteItemClickListener implements View.OnClickListener {
    public final Audio audio;
    public final FavoriteAdapter.AudioLibraryViewHolder owner;

    public FavoriteItemClickListener(FavoriteAdapter.AudioLibraryViewHolder favoriteListAdapter, Audio audio) {

        this.owner = favoriteListAdapter;
        this.audio = audio;
    }

    @Override
    public final void onClick(View view) {
        FavoriteAdapter favoriteListAdapter = this.owner.getAdapter();
        FavoriteAudioListener favoriteAudioListener = favoriteListAdapter.getListener();
        if (favoriteAudioListener != null) {
            // indexOf runs at click time and returns -1 if the audio was removed. With equal
            // entries it returns the first one.
            favoriteAudioListener.itemClick(this.audio, favoriteListAdapter.filteredItems.indexOf(this.audio));
        }
    }
}
