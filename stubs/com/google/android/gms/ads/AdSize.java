// Stand-in for the Google Mobile Ads SDK (an ad service, not rebuilt here): a banner size in dp.
package com.google.android.gms.ads;

public final class AdSize {
    /** The size used when no size could be computed. */
    public static final AdSize INVALID = new AdSize(0, 0);

    private final int width;
    private final int height;
    /** Set on sizes computed for an anchored adaptive banner. */
    public boolean anchoredAdaptive;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
