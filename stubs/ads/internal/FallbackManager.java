// Stand-in for an ad SDK internal that ads/internal builds on (the SDK is not rebuilt here): the manager used when neither the local nor the remote one is.
package ads.internal;

public final class FallbackManager {
}
