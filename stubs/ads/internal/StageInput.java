// Stand-in for an ad SDK internal that ads/internal builds on (the SDK is not rebuilt here): the input of a pipeline step.
package ads.internal;

public interface StageInput {
}
