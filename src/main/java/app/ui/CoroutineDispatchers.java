package app.ui;

public final class CoroutineDispatchers implements ScreenStateSource {
    @Override
    public final StateFlowRef getPrimaryState() {
        // Primary work runs on the main thread.
        return Schedulers.mainThread();
    }

    @Override
    public final Scheduler2 getSecondaryState() {
        // Secondary work goes to the IO pool, which is checked non-null before it is returned.
        Scheduler2 scheduler = SchedulerPool.IO;
        Intrinsics.checkNotNullExpressionValue(scheduler, "io()");
        return scheduler;
    }
}
