/*
 * Creates a new PhoneBillerHandler on every get, taking the phone-number use case, dispatcher
 * provider, biller-info use case and repository use case from their providers in that order. Each
 * provider is asked on every call, and a provider returning another type fails with
 * ClassCastException at the cast.
 */
package app.ui;

import javax.inject.Provider;

public final class PhoneBillerHandlerFactory implements ObservableValue2 {
    public final Provider<DispatcherProvider2> bvProvider;
    public final Provider<RepositoryUseCase7> nqProvider;
    public final Provider<GetPhoneNumberUseCase> psProvider;
    public final Provider<GetBillerInfoUseCase> ypProvider;

    public PhoneBillerHandlerFactory(Provider psProvider, Provider bvProvider, Provider ypProvider, Provider nqProvider) {
        this.psProvider = psProvider;
        this.bvProvider = bvProvider;
        this.ypProvider = ypProvider;
        this.nqProvider = nqProvider;
    }

    @Override
    public final Object get() {
        return new PhoneBillerHandler(((GetPhoneNumberUseCase)this.psProvider.get()), ((DispatcherProvider2)this.bvProvider.get()), ((GetBillerInfoUseCase)this.ypProvider.get()), ((RepositoryUseCase7)this.nqProvider.get()));
    }
}
