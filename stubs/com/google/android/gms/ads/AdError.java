// Stand-in for the Google Mobile Ads SDK (an ad service, not rebuilt here): why an ad failed.
package com.google.android.gms.ads;

public class AdError {
}
