// Stand-in for the Google Mobile Ads SDK (an ad service, not rebuilt here): the status of a finished initialization.
package com.google.android.gms.ads.initialization;

public final class InitializationStatus {
    @Override
    public String toString() {
        return "InitializationStatus(ready)";
    }
}
