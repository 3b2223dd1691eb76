// Stand-in for an ad SDK internal that ads/internal builds on (the SDK is not rebuilt here): loads what a request asks for.
package ads.internal;

public interface RequestLoader {
    ObservableFuture load(AdRequestInfo request);
}
