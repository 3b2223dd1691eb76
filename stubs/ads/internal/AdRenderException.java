// Stand-in for an ad SDK internal that ads/internal builds on (the SDK is not rebuilt here): an ad that could not be rendered.
package ads.internal;

public class AdRenderException extends Exception {
}
