// Stand-in for an ad SDK internal that ads/internal builds on (the SDK is not rebuilt here): where ad managers come from,
// and a record of the ad formats asked for.
package ads.internal;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public final class AdClientProvider {
    /** The ad formats recorded, in order. */
    public static final List<String> recordedFormats = new ArrayList<>();

    public final LocalCreator localCreator;

    public AdClientProvider(LocalCreator localCreator) {
        this.localCreator = localCreator;
    }

    public static void recordAdFormat(Context context, String format) {
        recordedFormats.add(format);
    }

    /** Builds an ad manager in this process. */
    public interface LocalCreator {
        Object createManager(Context context, AdSizeSpec size, String adUnitId, AdapterFactory adapters, int version);
    }
}
