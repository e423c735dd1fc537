/*
 * Builds a ProductHolder on each get call by taking one value from each of six providers and
 * passing them on in a fixed order. Five providers come from the constructor, while the clock
 * provider is always the ClockServiceFactory instance held in its InstanceHolder.
 */
package app.ui;

import javax.inject.Provider;

public final class MwgFactory implements ObservableValue2 {
    public final Provider<DispatcherProvider2> biometricProvider;
    public final Provider<ClockService> clockProvider;
    public final Provider<DeviceStore> deviceStoreProvider;
    public final Provider<NextRequestUseCase> authTokenProvider;
    public final Provider<PartnerRepositoryFlow> sessionStoreProvider;
    public final Provider<TrackingPreferences> trackingProvider;

    /**
     * The third parameter is declared as DeviceStoreProvider yet is stored in a
     * Provider<DeviceStore> field, so that type must implement Provider<DeviceStore>.
     */
    public MwgFactory(Provider<PartnerRepositoryFlow> provider, Provider<NextRequestUseCase> provider2, DeviceStoreProvider provider3, Provider<TrackingPreferences> provider4, Provider<DispatcherProvider2> provider5) {
        ClockServiceFactory clockServiceFactory = ClockServiceFactory.InstanceHolder.instance;
        this.sessionStoreProvider = provider;
        this.authTokenProvider = provider2;
        this.deviceStoreProvider = provider3;
        this.trackingProvider = provider4;
        this.biometricProvider = provider5;
        this.clockProvider = clockServiceFactory;
    }

    @Override
    public final Object get() {
        PartnerRepositoryFlow partnerRepositoryFlow = this.sessionStoreProvider.get();
        NextRequestUseCase nextRequestUseCase = this.authTokenProvider.get();
        DeviceStore deviceStore = this.deviceStoreProvider.get();
        TrackingPreferences trackingPreferences = this.trackingProvider.get();
        DispatcherProvider2 dispatcherProvider = this.biometricProvider.get();
        // The clock value is fetched last, inside the constructor call, after the other five
        // providers.
        return new ProductHolder(partnerRepositoryFlow, nextRequestUseCase, deviceStore, trackingPreferences, dispatcherProvider, this.clockProvider.get());
    }
}
