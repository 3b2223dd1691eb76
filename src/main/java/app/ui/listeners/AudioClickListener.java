package app.ui.listeners;

import android.view.View;

import app.data.model.Artist;
import app.ui.callbacks.AudioSelectListener;

/**
 * Forwards a click on an Artist row to the adapter's AudioSelectListener, looked up at click time.
 */
public final class AudioClickListener implements View.OnClickListener {
    public final Artist audio;
    public final ArtistListAdapter.ArtistViewHolder owner;

    public AudioClickListener(ArtistListAdapter.ArtistViewHolder audioGroupAdapter, Artist artist) {

        this.owner = audioGroupAdapter;
        this.audio = artist;
    }

    @Override
    public final void onClick(View view) {
        // The listener is read on each click, so one set or cleared later takes effect without
        // rebinding.
        AudioSelectListener audioSelectListener = this.owner.getAdapter().getClickListener();
        // With no listener attached the click does nothing.
        if (audioSelectListener != null) {
            audioSelectListener.select(this.audio);
        }
    }
}
