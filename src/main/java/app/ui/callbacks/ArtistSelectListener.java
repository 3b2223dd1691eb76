/*
 * Callback that receives the chosen Artist through select.
 */
package app.ui.callbacks;

import app.data.model.Artist;

public interface ArtistSelectListener {

    void select(Artist artist);
}
