// Stand-in for an ad SDK internal that ads/internal builds on (the SDK is not rebuilt here): an unusable ad response.
package ads.internal;

public class AdResponseException extends Exception {
}
