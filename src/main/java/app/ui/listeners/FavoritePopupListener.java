/*
 * Shows the overflow menu for a favorite row and routes chosen entries, with this row's audio, to
 * the adapter's listener through RemoveFavoriteMenuListener.
 */
package app.ui.listeners;

import android.view.View;

import app.data.model.Audio;
import app.ui.audio.menu.RemoveFavoriteMenuListener;
import app.ui.callbacks.FavoriteAudioListener;

import com.cysarex.gusazmiofflinelengkap.R;

import androidx.appcompat.widget.PopupMenu;

public final class FavoritePopupListener implements View.OnClickListener {
    public final View anchor;
    public final Audio audio;
    public final FavoriteAdapter.AudioLibraryViewHolder owner;

    public FavoritePopupListener(View view, FavoriteAdapter.AudioLibraryViewHolder holder, Audio audio) {

        this.anchor = view;
        this.owner = holder;
        this.audio = audio;
    }

    @Override
    public final void onClick(View view) {
        // The menu uses the anchor view's context but is shown next to the view that received the
        // click.
        PopupMenu popupMenu = new PopupMenu(this.anchor.getContext(), view);
        // The listener is fetched when the menu opens and forwarded as it is, null included.
        FavoriteAudioListener favoriteAudioListener = this.owner.getAdapter().getListener();
        popupMenu.inflate(R.menu.menu_favorite);
        popupMenu.setOnMenuItemClickListener(new RemoveFavoriteMenuListener(favoriteAudioListener, this.audio));
        popupMenu.show();
    }
}
