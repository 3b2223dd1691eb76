/*
 * Click handler for an audio row. It reports the tapped item and its position in the adapter's
 * filtered list to the adapter's action listener.
 */
package app.ui.listeners;

import android.view.View;

import app.data.model.Audio;
import app.ui.callbacks.AudioActionListener;

public final class AudioItemClickListener implements View.OnClickListener {
    public final Audio audio;
    public final AudioListAdapter.AudioViewHolder owner;

    public AudioItemClickListener(AudioListAdapter.AudioViewHolder holder, Audio audio) {

        this.owner = holder;
        this.audio = audio;
    }

    @Override
    public final void onClick(View view) {
        // The adapter and its listener are fetched at click time, so a listener set after binding
        // still receives the click.
        AudioListAdapter audioListAdapter = this.owner.getAdapter();
        AudioActionListener audioActionListener = audioListAdapter.getClickListener();
        if (audioActionListener != null) {
            // indexOf matches by equals and returns the first hit, or -1 if the item is no longer
            // in the filtered list.
            audioActionListener.itemClick(this.audio, audioListAdapter.filteredAudios.indexOf(this.audio));
        }
    }
}
