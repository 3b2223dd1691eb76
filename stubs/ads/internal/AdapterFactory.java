// Stand-in for an ad SDK internal that ads/internal builds on (the SDK is not rebuilt here): the mediation adapters of a request.
package ads.internal;

public interface AdapterFactory {
}
