package app.ui;

import javax.inject.Provider;

/**
 * One provider class that builds several use cases; switchId picks the one to build.
 */
public final class SwitchingProvider implements ObservableValue2 {
    public final int switchId;
    public final Provider firstProvider;
    public final Provider secondProvider;

    public SwitchingProvider(Provider provider2, Provider provider22, int i) {
        this.switchId = i;
        this.firstProvider = provider2;
        this.secondProvider = provider22;
    }

    @Override
    public final Object get() {
        // Ids 0 to 3 build a use case from a repository plus a dispatcher provider. Any other id
        // falls to default.
        int i = this.switchId;
        Provider provider2 = this.secondProvider;
        Provider provider22 = this.firstProvider;
        switch (i) {
            case 0:
                SignOutRepository signOutRepository = (SignOutRepository) provider22.get();
                DispatcherProvider2 dispatcherProvider2 = (DispatcherProvider2) provider2.get();
                return new SignOutUseCase(signOutRepository, dispatcherProvider2);
            case 1:
                QrisCheckoutRepository qrisCheckoutRepository = (QrisCheckoutRepository) provider22.get();
                DispatcherProvider2 dispatcherProvider22 = (DispatcherProvider2) provider2.get();
                return new GenerateQrisCheckoutDataUseCase(qrisCheckoutRepository, dispatcherProvider22);
            case 2:
                TopUpService2 topUpService2 = (TopUpService2) provider22.get();
                DispatcherProvider2 dispatcherProvider23 = (DispatcherProvider2) provider2.get();
                return new StringRepositoryAction(topUpService2, dispatcherProvider23);
            case 3:
                CustomerRepository customerRepository = (CustomerRepository) provider22.get();
                DispatcherProvider2 dispatcherProvider24 = (DispatcherProvider2) provider2.get();
                return new CustomerUseCase(customerRepository, dispatcherProvider24);
            default:
                // The default case casts both providers to concrete factory types and throws
                // ClassCastException if they are anything else.
                return new DataUseCase((DataSource) ((ProviderFactory15) provider22).get(), (SettingsStore) ((ProviderFactory28) provider2).get());
        }
    }
}
