/*
 * Dependency-injection provider that pulls a CheckoutApiService from the wrapped provider on each
 * get call and wraps it in a newly constructed CheckoutApiHolder.
 */
package app.ui;

import javax.inject.Provider;
import ovo.id.wallet.checkout.core.data.service.CheckoutApiService;

/**
 * Provides a {@link CheckoutApiHolder} built from the checkout API service.
 */
public final class CheckoutServiceProvider implements Provider3 {
    public final Provider<CheckoutApiService> serviceProvider;

    public CheckoutServiceProvider(ProviderFactory22 provider) {
        this.serviceProvider = provider;
    }

    @Override
    public Object get() {
        CheckoutApiService service = serviceProvider.get();
        return new CheckoutApiHolder(service);
    }
}
