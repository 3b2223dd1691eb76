package app.ui.listeners;

import android.view.View;

import app.data.model.Audio;
import app.ui.audio.menu.RemoveFavoriteMenuListener;
import app.ui.callbacks.FavoriteAudioListener;

import com.cysarex.gusazmiofflinelengkap.R;

import k.b.h.p0;

/**
 * Opens the menu_favorite menu for one favorite Audio, anchored on the clicked view.
 */
public final class FavoritePopupListener implements View.OnClickListener {
    public final View anchor;
    public final Audio audio;
    public final FavoriteListAdapter.ViewHolder owner;

    public FavoritePopupListener(View view, FavoriteListAdapter.ViewHolder favoriteListAdapter, Audio audio) {

        this.anchor = view;
        this.owner = favoriteListAdapter;
        this.audio = audio;
    }

    @Override
    public final void onClick(View view) {
        // The context comes from the anchor view, while the clicked view is where the menu is
        // placed.
        p0 popupMenu = new p0(this.anchor.getContext(), view);
        // Read at click time and may be null; RemoveFavoriteMenuListener receives it unchanged.
        FavoriteAudioListener favoriteAudioListener = this.owner.getAdapter().getListener();
        popupMenu.a(R.menu.menu_favorite);
        popupMenu.e = new RemoveFavoriteMenuListener(favoriteAudioListener, this.audio);
        popupMenu.b();
    }
}
