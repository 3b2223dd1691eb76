// Stand-in for an ad SDK internal that ads/internal builds on (the SDK is not rebuilt here): what a request loads.
package ads.internal;

public interface AdRequestInfo {
}
