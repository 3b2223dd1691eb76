package ads.internal;

public final class ChainedFunction implements AsyncStep {
    public final PipelineStage firstStage;

    public final RequestLoader secondStage;

    public final AdRequestInfo context;

    public final AsyncStep nextStep;

    public ChainedFunction(PipelineStage firstStage, RequestLoader secondStage, AdRequestInfo context, AsyncStep nextStep) {
        this.firstStage = firstStage;
        this.secondStage = secondStage;
        this.context = context;
        this.nextStep = nextStep;
    }

    @Override
    public final ObservableFuture apply(Object maybeWrappedView) {
        PipelineStage firstStage = this.firstStage;
        RequestLoader secondStage = this.secondStage;
        AdRequestInfo context = this.context;
        AsyncStep nextStep = this.nextStep;
        StageInput result = (StageInput) maybeWrappedView;
        firstStage.getClass();
        return FutureHelpers.transformAsync(secondStage.load(context), nextStep, firstStage.executor);
    }
}
