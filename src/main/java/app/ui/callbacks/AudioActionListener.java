/*
 * Actions an audio list forwards: download, open at an index, share, favorite.
 */
package app.ui.callbacks;

import app.data.model.Audio;

public interface AudioActionListener {
    void download(Audio audio);

    void itemClick(Audio audio, int index);

    void share(Audio audio);

    void addToFavorite(Audio audio);

}
