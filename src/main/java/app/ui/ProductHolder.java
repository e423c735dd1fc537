package app.ui;

/**
 * Holds the dependencies MwgFactory builds it from, in MwgFactory's argument order.
 */
public final class ProductHolder {
    public final PartnerRepositoryFlow partnerRepositoryFlow;
    public final NextRequestUseCase nextRequestUseCase;
    public final DeviceStore deviceStore;
    public final TrackingPreferences trackingPreferences;
    public final DispatcherProvider2 dispatcherProvider;
    public final ClockService clockService;

    public ProductHolder(PartnerRepositoryFlow partnerRepositoryFlow, NextRequestUseCase nextRequestUseCase,
            DeviceStore deviceStore, TrackingPreferences trackingPreferences,
            DispatcherProvider2 dispatcherProvider, ClockService clockService) {
        this.partnerRepositoryFlow = partnerRepositoryFlow;
        this.nextRequestUseCase = nextRequestUseCase;
        this.deviceStore = deviceStore;
        this.trackingPreferences = trackingPreferences;
        this.dispatcherProvider = dispatcherProvider;
        this.clockService = clockService;
    }
}
