// Stand-in for an ad SDK internal that ads/internal builds on (the SDK is not rebuilt here): the size asked for a banner.
package ads.internal;

public interface AdSizeSpec {
}
