// Stand-in for an ad SDK internal that ads/internal builds on (the SDK is not rebuilt here): a failed stage of the ad pipeline.
package ads.internal;

public class AdPipelineException extends Exception {
}
