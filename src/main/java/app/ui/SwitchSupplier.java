/*
 * Factory that builds a new object on every get from the two wrapped providers. Kind 0 gives an
 * RbaSessionProvider from a Context and a ViewModelRegistry. Kind 1 gives a merchant-details use
 * case, and any other kind a withdrawal-cancel use case, both of which also take a
 * DispatcherProvider2.
 */
package app.ui;

import javax.inject.Provider;
import android.content.Context;

// Builds one of three objects from the two wrapped providers, chosen by kind.
public final class SwitchSupplier implements ObservableValue2 {
    public final Provider firstProvider;
    public final Provider secondProvider;
    public final int kind;

    public SwitchSupplier(Provider firstProvider, Provider secondProvider, int kind) {
        this.kind = kind;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    @Override
    public Object get() {
        int kind = this.kind;
        Provider secondProvider = this.secondProvider;
        Provider firstProvider = this.firstProvider;
        // Both providers are queried on every call, first then second, and their results are cast
        // to the types each kind expects; a provider of the wrong type fails here with
        // ClassCastException.
        switch (kind) {
            case 0: {
                Context context = (Context) firstProvider.get();
                ViewModelRegistry prefs = (ViewModelRegistry) secondProvider.get();
                return new RbaSessionProvider(context, prefs);
            }
            case 1: {
                TopUpPartnerRepository2 repository = (TopUpPartnerRepository2) firstProvider.get();
                DispatcherProvider2 dispatcher = (DispatcherProvider2) secondProvider.get();
                return new GetMerchantDetailsUseCase(repository, dispatcher);
            }
            default: {
                WithdrawalService2 service = (WithdrawalService2) firstProvider.get();
                DispatcherProvider2 dispatcher = (DispatcherProvider2) secondProvider.get();
                return new CancelWithdrawalPartnerUseCase(service, dispatcher);
            }
        }
    }
}
