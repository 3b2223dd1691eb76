/*
 * Actions for downloaded items: open at an index, share, or remove.
 */
package app.ui.callbacks;

import app.data.model.Audio;

public interface DownloadedAudioListener {

    void itemClick(Audio audio, int index);

    void share(Audio audio);

    void remove(Audio audio);

}
