// Stand-in for an ad SDK internal that ads/internal builds on (the SDK is not rebuilt here): a failed ad request.
package ads.internal;

public class AdRequestException extends Exception {
}
