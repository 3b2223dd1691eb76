/*
 * Callback through which the request dialog hands over a newly built request.
 */
package app.ui.audio.dialog;

import app.data.model.RequestedAudio;

public interface RequestCreatedListener {
    void onRequestCreated(RequestedAudio requestedAudio);
}
