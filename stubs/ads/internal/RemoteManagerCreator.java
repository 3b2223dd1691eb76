// Stand-in for an ad SDK internal that ads/internal builds on (the SDK is not rebuilt here): builds an ad manager in the remote ad process.
package ads.internal;

import ads.wrapping.ValueWrapper;

public interface RemoteManagerCreator {
    Object createManager(ValueWrapper<?> context, AdSizeSpec size, String adUnitId, AdapterFactory adapters, int version);
}
