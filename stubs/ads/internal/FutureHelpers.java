// Stand-in for an ad SDK internal that ads/internal builds on (the SDK is not rebuilt here): future helpers, handing on to Guava's Futures.
package ads.internal;

import com.google.common.util.concurrent.Futures;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public final class FutureHelpers {
    private FutureHelpers() {
    }

    /** The value of a future that is done; its failure as an ExecutionException. */
    public static Object getDone(Future<?> future) throws ExecutionException {
        return Futures.getDone(future);
    }

    /** A future of the step applied to the input's value, run on the executor. */
    public static ObservableFuture transformAsync(ObservableFuture input, AsyncStep step, Executor executor) {
        SettableFutureBase<Object> output = new SettableFutureBase<>();
        output.setFuture(Futures.transformAsync(input, step, executor));
        return output;
    }
}
