// Stand-in for an ad SDK internal that ads/internal builds on (the SDK is not rebuilt here):
// argument checks, handing on to Guava's Preconditions.
package shared.util;

import com.google.common.base.Preconditions;

public final class Checks {
    private Checks() {
    }

    public static int checkPositionIndex(int index, int size, String desc) {
        return Preconditions.checkPositionIndex(index, size, desc);
    }
}
