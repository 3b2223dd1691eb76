// Stand-in for an ad SDK internal that ads/internal builds on (the SDK is not rebuilt here): a future that can be listened to (Guava's ListenableFuture).
package ads.internal;

import com.google.common.util.concurrent.ListenableFuture;

public interface ObservableFuture<V> extends ListenableFuture<V> {
}
