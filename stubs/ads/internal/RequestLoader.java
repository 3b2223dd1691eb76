// Stand-in for an ad SDK internal that ads/internal builds on (the SDK is not rebuilt here): loads what a request asks for.
package ads.internal;

import com.google.common.util.concurrent.ListenableFuture;

public interface RequestLoader {
    ListenableFuture load(AdRequestInfo request);
}
