// Stand-in for an ad SDK internal that ads/internal builds on (the SDK is not rebuilt here): what a JSON response is handed to.
package ads.internal;

public interface ResponseListener {
}
