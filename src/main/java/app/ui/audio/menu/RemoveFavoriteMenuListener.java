/*
 * Handles clicks on the popup menu of a favorite audio item. The clicked id selects remove or
 * share on the stored FavoriteAudioListener, each applied to the audio this listener was created
 * with, and any other id is reported as not handled.
 */
package app.ui.audio.menu;

import android.view.MenuItem;

import com.cysarex.gusazmiofflinelengkap.R;

import app.ui.callbacks.FavoriteAudioListener;

import app.data.model.Audio;

import androidx.appcompat.widget.PopupMenu;

import kotlin.jvm.internal.Intrinsics;

/**
 * This class implements listener for [PopupMenu] menu of a favorite audio item.
 */
public final class RemoveFavoriteMenuListener implements PopupMenu.OnMenuItemClickListener {
    /**
     * Nullable; with no listener, remove and share clicks have no effect yet return true.
     */
    public final FavoriteAudioListener actionHandler;
    public final Audio audio;

    public RemoveFavoriteMenuListener(FavoriteAudioListener favoriteAudioListener, Audio audio) {
        this.actionHandler = favoriteAudioListener;
        this.audio = audio;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        Intrinsics.checkNotNullExpressionValue(menuItem, "menuItem");
        int itemId = menuItem.getItemId();
        boolean handled = true;
        // Example: clicking actionShareThisAudio skips this branch and the unknown-id check, then
        // calls share.
        if (itemId == R.id.actionRemoveFromFavorite) {
            FavoriteAudioListener favoriteAudioListener = this.actionHandler;
            if (favoriteAudioListener != null) {
                favoriteAudioListener.remove(this.audio);
            }
        } else if (itemId != R.id.actionShareThisAudio) {
            handled = false;
        } else {
            FavoriteAudioListener favoriteAudioListener = this.actionHandler;
            if (favoriteAudioListener != null) {
                favoriteAudioListener.share(this.audio);
            }
        }
        return handled;
    }
}
