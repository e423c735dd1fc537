package app.ui;

import javax.inject.Provider;

/**
 * SwitchingProvider's ids 3 and up, moved here unchanged: R8-merged bindings that nothing in this
 * version constructs (its graphs build ids 0 and 1): a CustomerUseCase over CustomerRepository, and
 * a DataUseCase over ProviderFactory15's DataSource and ProviderFactory28's SettingsStore
 * (CustomerUseCase, DataUseCase and SettingsStore are in no version of the tree). Kept out of the
 * build.
 */
public final class SwitchingProviderOtherVersion {
    private SwitchingProviderOtherVersion() {
    }

    public static Object get(int i, Provider provider22, Provider provider2) {
        switch (i) {
            case 3:
                CustomerRepository customerRepository = (CustomerRepository) provider22.get();
                DispatcherProvider2 dispatcherProvider24 = (DispatcherProvider2) provider2.get();
                return new CustomerFetcher(customerRepository, dispatcherProvider24);
            default:
                // The default case casts both providers to concrete factory types and throws
                // ClassCastException if they are anything else.
                return new DataUseCase((DataSource) ((ProviderFactory15) provider22).get(), (SettingsStore) ((ProviderFactory28) provider2).get());
        }
    }
}
