// Stand-in for an ad SDK internal that ads/internal builds on (the SDK is not rebuilt here): a future whose
// value, failure or cancellation is set by its owner, handing on to Guava's AbstractFuture.
package ads.internal;

import com.google.common.util.concurrent.AbstractFuture;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Future;

public class SettableFutureBase<V> extends AbstractFuture<V> implements ObservableFuture<V> {
    /** Completes this future as the other one completes. */
    public boolean setFuture(ObservableFuture<?> future) {
        return super.setFuture((ListenableFuture<? extends V>) future);
    }

    @Override
    public boolean setFuture(ListenableFuture<? extends V> future) {
        return super.setFuture(future);
    }

    /** Cancels the other future when this one was cancelled. */
    protected final void propagateCancellation(Future<?> future) {
        if (future != null && isCancelled()) {
            future.cancel(wasInterrupted());
        }
    }
}
