package app.ui;

import javax.inject.Provider;
import ovo.id.kyc.upgrade.core.data.service.KycApiService;

/**
 * Factory for the KYC upgrade landing repository. Each get() pulls three KycApiService instances
 * and a ViewModelRegistry from injected providers and wraps them in a new
 * UpgradeLandingRepository.
 */
public final class KycServiceProvider implements ObservableValue2 {
    public final Provider<KycApiService> service1Provider;
    public final Provider<KycApiService> service2Provider;
    public final Provider<KycApiService> service3Provider;
    public final Provider<ViewModelRegistry> viewModelRegistryProvider;

    /**
     * Takes raw Provider types unchecked, so a provider yielding the wrong type only fails later,
     * with a ClassCastException inside get().
     */
    public KycServiceProvider(Provider service1Provider, Provider service2Provider, Provider service3Provider, Provider viewModelRegistryProvider) {
        this.service1Provider = service1Provider;
        this.service2Provider = service2Provider;
        this.service3Provider = service3Provider;
        this.viewModelRegistryProvider = viewModelRegistryProvider;
    }

    @Override
    public final Object get() {
        KycApiService kycApiService = this.service1Provider.get();
        KycApiService kycApiService2 = this.service2Provider.get();
        KycApiService upgradeService = this.service3Provider.get();
        ViewModelRegistry viewModelRegistry = this.viewModelRegistryProvider.get();
        // Arguments follow field order one to three; a new repository is built on every call,
        // whatever the providers return.
        return new UpgradeLandingRepository(kycApiService, kycApiService2, upgradeService, viewModelRegistry);
    }
}
