// Stand-in for an ad SDK internal that ads/internal builds on (the SDK is not rebuilt here): a stage of the ad pipeline and the executor its steps run on.
package ads.internal;

import java.util.concurrent.Executor;

public class PipelineStage {
    public final Executor executor;

    public PipelineStage(Executor executor) {
        this.executor = executor;
    }
}
