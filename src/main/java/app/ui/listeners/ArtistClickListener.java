package app.ui.listeners;

import android.view.View;

import app.data.model.Artist;
import app.ui.callbacks.ArtistSelectListener;

/**
 * Forwards a click on an Artist row to the adapter's ArtistSelectListener, looked up at click time.
 */
public final class ArtistClickListener implements View.OnClickListener {
    public final Artist artist;
    public final ArtistListAdapter.ArtistViewHolder owner;

    /**
     * A new instance is built on every bind, so the artist always matches the row's current
     * position.
     */
    public ArtistClickListener(ArtistListAdapter.ArtistViewHolder holder, Artist artist) {

        this.owner = holder;
        this.artist = artist;
    }

    @Override
    public final void onClick(View view) {
        // The listener is read on each click, so one set or cleared later takes effect without
        // rebinding.
        ArtistSelectListener artistSelectListener = this.owner.getAdapter().getClickListener();
        // With no listener attached the click does nothing.
        if (artistSelectListener != null) {
            artistSelectListener.select(this.artist);
        }
    }
}
