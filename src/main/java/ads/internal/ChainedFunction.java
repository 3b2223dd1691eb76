/*
 * Async step that ignores its input value and starts a new stage. It asks secondStage to load the
 * stored request info, then chains nextStep onto that load. The chained step runs on firstStage's
 * executor, so the input only decides when this step runs.
 */
package ads.internal;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class ChainedFunction implements AsyncFunction {
    public final PipelineStage firstStage;

    public final RequestLoader secondStage;

    public final AdRequestInfo context;

    public final AsyncFunction nextStep;

    public ChainedFunction(PipelineStage firstStage, RequestLoader secondStage, AdRequestInfo context, AsyncFunction nextStep) {
        this.firstStage = firstStage;
        this.secondStage = secondStage;
        this.context = context;
        this.nextStep = nextStep;
    }

    @Override
    public final ListenableFuture apply(Object maybeWrappedView) {
        PipelineStage firstStage = this.firstStage;
        RequestLoader secondStage = this.secondStage;
        AdRequestInfo context = this.context;
        AsyncFunction nextStep = this.nextStep;
        // The cast throws ClassCastException for any input that is not a StageInput, even though
        // the value is never used afterwards.
        StageInput result = (StageInput) maybeWrappedView;
        // Throws NullPointerException here when firstStage is null, before its executor is read.
        firstStage.getClass();
        // The returned future fails if the load fails, and otherwise takes the result of the
        // future that nextStep returns for the loaded value.
        return Futures.transformAsync(secondStage.load(context), nextStep, firstStage.executor);
    }
}
