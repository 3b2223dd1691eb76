// Stand-in for an ad SDK internal that ads/internal builds on (the SDK is not rebuilt here): Guava's AbstractFuture
// with the cancellation hand-on that Guava keeps package-private.
package ads.internal;

import com.google.common.util.concurrent.AbstractFuture;

import java.util.concurrent.Future;

public class SettableFutureBase<V> extends AbstractFuture<V> {
    /** Cancels the other future when this one was cancelled. */
    protected final void propagateCancellation(Future<?> future) {
        if (future != null && isCancelled()) {
            future.cancel(wasInterrupted());
        }
    }
}
