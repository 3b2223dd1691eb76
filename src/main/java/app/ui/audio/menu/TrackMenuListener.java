/*
 * Handles clicks on the popup menu of an audio item, dispatching by item id to download,
 * addToFavorite or share on the stored AudioActionListener with the audio given at construction.
 * An id outside those three is reported as not handled.
 */
package app.ui.audio.menu;

import android.view.MenuItem;

import com.cysarex.gusazmiofflinelengkap.R;

import app.ui.callbacks.AudioActionListener;

import app.data.model.Audio;

import androidx.appcompat.widget.PopupMenu;

import kotlin.jvm.internal.Intrinsics;

/**
 * This class implements listener for [PopupMenu] menu of an audio item.
 */
public final class TrackMenuListener implements PopupMenu.OnMenuItemClickListener {
    /**
     * Nullable; when null, the three known items are still reported as handled but trigger
     * nothing.
     */
    public final AudioActionListener actionHandler;
    public final Audio audio;

    public TrackMenuListener(AudioActionListener audioActionListener, Audio audio) {
        this.actionHandler = audioActionListener;
        this.audio = audio;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        Intrinsics.checkNotNullExpressionValue(menuItem, "menuItem");
        int itemId = menuItem.getItemId();
        boolean handled = true;
        if (itemId == R.id.actionAddToDownload) {
            AudioActionListener listener = this.actionHandler;
            if (listener != null) {
                listener.download(this.audio);
            }
        } else if (itemId != R.id.actionAddToFavorite) {
            if (itemId != R.id.actionShareThisAudio) {
                handled = false;
            } else {
                AudioActionListener listener = this.actionHandler;
                if (listener != null) {
                    listener.share(this.audio);
                }
            }
        } else {
            AudioActionListener listener = this.actionHandler;
            if (listener != null) {
                listener.addToFavorite(this.audio);
            }
        }
        // True for the three known ids even when no listener is set, meaning the click was
        // consumed.
        return handled;
    }
}
