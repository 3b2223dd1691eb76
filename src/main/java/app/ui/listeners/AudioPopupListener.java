/*
 * Opens an audio row's overflow menu. Each chosen entry goes, together with this row's audio, to
 * the adapter's action listener through TrackMenuListener.
 */
package app.ui.listeners;

import android.view.View;

import app.data.model.Audio;
import app.ui.audio.menu.TrackMenuListener;
import app.ui.callbacks.AudioActionListener;

import com.cysarex.gusazmiofflinelengkap.R;

import androidx.appcompat.widget.PopupMenu;

public final class AudioPopupListener implements View.OnClickListener {
    public final View anchor;
    public final AudioListAdapter.AudioViewHolder owner;
    public final Audio audio;

    public AudioPopupListener(View view, AudioListAdapter.AudioViewHolder holder, Audio audio) {

        this.anchor = view;
        this.owner = holder;
        this.audio = audio;
    }

    @Override
    public final void onClick(View view) {
        // The menu takes its context from the stored anchor view but appears beside the view that
        // was actually clicked.
        PopupMenu popupMenu = new PopupMenu(this.anchor.getContext(), view);
        // The listener is fetched when the menu opens and passed on as it is, including when it is
        // null.
        AudioActionListener audioActionListener = this.owner.getAdapter().getClickListener();
        popupMenu.inflate(R.menu.menu_audio);
        popupMenu.setOnMenuItemClickListener(new TrackMenuListener(audioActionListener, this.audio));
        popupMenu.show();
    }
}
