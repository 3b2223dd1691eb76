// Stand-in for an ad SDK internal that ads/internal builds on (the SDK is not rebuilt here): what an ad event is reported to.
package ads.internal;

public interface EventCallback {
}
