package app.ui;

/**
 * Use case that tracks analytics through its manager on the given dispatchers.
 */
public final class AnalyticTrackingUseCase {
    public final AnalyticManager analyticManager;
    public final DispatcherProvider2 dispatcherProvider;

    public AnalyticTrackingUseCase(AnalyticManager analyticManager, DispatcherProvider2 dispatcherProvider) {
        this.analyticManager = analyticManager;
        this.dispatcherProvider = dispatcherProvider;
    }
}
