/*
 * Dependency-injection provider that asks ProvidersHub for the customer info data source on every
 * get call and throws through Preconditions.checkNotNull when the hub returns null.
 */
package app.ui;

import dagger.internal.Preconditions;

public final class ProviderSupplier2 implements javax.inject.Provider {
    public final ProvidersHub provider;

    public ProviderSupplier2(ProvidersHub provider) {
        this.provider = provider;
    }

    @Override
    public final Object get() {
        PayBillLocalDataSource customerInfoProvider = this.provider.customerInfoProvider();
        Preconditions.checkNotNull(customerInfoProvider);
        return customerInfoProvider;
    }
}
