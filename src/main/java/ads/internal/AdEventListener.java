/*
 * Android binder interface that delivers an event with a wrapped handle and callback.
 */
package ads.internal;

import android.os.IInterface;

import ads.wrapping.WrapperHandle;

public interface AdEventListener extends IInterface {
    void notifyEvent(WrapperHandle wrapper, EventCallback callback);
}
