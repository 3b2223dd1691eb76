// Stand-in for an ad SDK internal that ads/internal builds on (the SDK is not rebuilt here): a step that turns a value into a future (Guava's AsyncFunction).
package ads.internal;

import com.google.common.util.concurrent.AsyncFunction;

public interface AsyncStep extends AsyncFunction<Object, Object> {
    @Override
    ObservableFuture apply(Object input);
}
