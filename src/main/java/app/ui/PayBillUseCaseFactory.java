package app.ui;

import javax.inject.Provider;

/**
 * Provider of the pay-bill use case that ProviderFactory3 reads: each get() builds a new
 * PayBillUseCase over the favourite virtual-goods API and the dispatchers its providers give.
 */
public final class PayBillUseCaseFactory implements Provider<PayBillUseCase> {
    public final Provider<FavoriteVirtualGoodsApi> apiProvider;
    public final Provider<DispatcherProvider2> dispatcherProvider;

    public PayBillUseCaseFactory(Provider<FavoriteVirtualGoodsApi> apiProvider, Provider<DispatcherProvider2> dispatcherProvider) {
        this.apiProvider = apiProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    @Override
    public PayBillUseCase get() {
        return new PayBillUseCase(apiProvider.get(), dispatcherProvider.get());
    }
}
