package app.ui;

import kotlin.jvm.internal.Intrinsics;
import javax.inject.Provider;

import ovo.id.wallet.network.data.ContextualOfferService;

import retrofit2.Retrofit;

/**
 * One factory class serves three bindings, chosen by kind: 0 builds a BillerInfoViewModel, 1 a
 * ForgetPinDobUseCase, and any other value a ContextualOfferService.
 */
public final class ProviderFactory9 implements ObservableValue2 {
    public final int kind;
    public final Provider firstProvider;
    public final Object secondProvider;

    public ProviderFactory9(Provider firstProvider, Provider secondProvider, int kind) {
        this.kind = kind;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    /**
     * This constructor always sets kind 2, so get() takes the default branch; secondProvider then
     * holds the NetworkModule itself rather than a provider.
     */
    public ProviderFactory9(NetworkModule offerModule, NetworkComponent2.SecondaryRetrofitProvider secondaryRetrofitProvider) {
        this.kind = 2;
        this.secondProvider = offerModule;
        this.firstProvider = secondaryRetrofitProvider;
    }

    @Override
    public final Object get() {
        Object service;
        int kind = this.kind;
        Object secondProvider = this.secondProvider;
        Provider firstProvider = this.firstProvider;
        switch (kind) {
            case 0:
                DispatcherProvider2 dispatcherProvider2 = (DispatcherProvider2) firstProvider.get();
                // In kinds 0 and 1 secondProvider must be a Provider, or this cast throws
                // ClassCastException.
                secondProvider = (GetBillerInfoUseCase) ((Provider) secondProvider).get();
                return new BillerInfoViewModel(dispatcherProvider2, (GetBillerInfoUseCase) secondProvider);
            case 1:
                ForgetPinRepositoryContract forgetPinDobRepository = (ForgetPinRepositoryContract) firstProvider.get();
                dispatcherProvider2 = (DispatcherProvider2) ((Provider) secondProvider).get();
                return new ForgetPinDobUseCase(forgetPinDobRepository, dispatcherProvider2);
            default:
                NetworkModule offerModule = (NetworkModule) secondProvider;
                Retrofit retrofit = (Retrofit) firstProvider.get();
                // Only forces a null check on the module; its value is not otherwise used.
                offerModule.getClass();
                Intrinsics.checkNotNullParameter(retrofit, "retrofit");
                // A fresh Retrofit service proxy is created on every get() call, not cached.
                service = retrofit.create(ContextualOfferService.class);
                Intrinsics.checkNotNullExpressionValue(service, "create(...)");
                return (ContextualOfferService) service;
        }
    }
}
