/*
 * Provider that builds a new object on every get. Variant 0 wraps the injected PayLaterApiService
 * in a PayLaterRemoteDataSource; any other variant wraps a DispatcherProvider2 in a
 * DispatchedDataSource. The injected provider must yield the type its variant casts to.
 */
package app.ui;

import javax.inject.Provider;
import ovo.id.finserv.paylater.core.data.network.PayLaterApiService;

public final class PayLaterProvider implements ObservableValue2 {
    public final int variant;
    public final Provider provider;

    public PayLaterProvider(Provider provider, int i) {
        this.variant = i;
        this.provider = provider;
    }

    @Override
    public final Object get() {
        int i = this.variant;
        Provider provider = this.provider;
        switch (i) {
            case 0:
                return new PayLaterRemoteDataSource((PayLaterApiService) provider.get());
            default:
                return new DispatchedDataSource((DispatcherProvider2) provider.get());
        }
    }
}
