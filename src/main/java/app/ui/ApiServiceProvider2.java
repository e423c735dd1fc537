/*
 * Builds a new LoyaltyQrRepository on each get over the ApiService taken from the injected
 * provider at that moment.
 */
package app.ui;

import javax.inject.Provider;
import ovo.id.loyalty.network.ApiService;

public final class ApiServiceProvider2 implements ObservableValue2 {
    public final Provider<ApiService> apiServiceProvider;

    public ApiServiceProvider2(Provider<ApiService> apiServiceProvider) {
        this.apiServiceProvider = apiServiceProvider;
    }

    @Override
    public final Object get() {
        ApiService service = this.apiServiceProvider.get();
        return new LoyaltyQrRepository(service);
    }
}
