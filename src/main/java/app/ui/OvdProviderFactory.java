/*
 * Creates a new Presenter on each get from the current dispatchers, OVD use case and identity SDK
 * contract providers, read in that order.
 */
package app.ui;

import javax.inject.Provider;

public final class OvdProviderFactory implements ObservableValue2 {
    public final Provider<DispatcherProvider2> dispatchersProvider;
    public final Provider<OvdUseCase> ovdUseCaseProvider;
    public final Provider<IdentitySdkContract> contractProvider;

    @Override
    public final Object get() {
        DispatcherProvider2 dispatcherProvider2 = this.dispatchersProvider.get();
        OvdUseCase ovdUseCase = this.ovdUseCaseProvider.get();
        IdentitySdkContract identitySdkContract = this.contractProvider.get();
        return new Presenter(dispatcherProvider2, ovdUseCase, identitySdkContract);
    }

    /**
     * The first provider is raw. It must yield a DispatcherProvider2, because get assigns its
     * value to that type.
     */
    public OvdProviderFactory(Provider provider2, OvdUseCaseProvider ovdUseCaseProvider, IdentitySdkContractProvider identitySdkContractProvider) {
        this.dispatchersProvider = provider2;
        this.ovdUseCaseProvider = ovdUseCaseProvider;
        this.contractProvider = identitySdkContractProvider;
    }
}
