package app.ui;

import ovo.id.loyalty.network.ApiService;

public final class ApiServiceProvider2 implements ObservableValue2 {
    public final Provider2<ApiService> apiServiceProvider;

    public ApiServiceProvider2(Provider2<ApiService> apiServiceProvider) {
        this.apiServiceProvider = apiServiceProvider;
    }

    @Override
    public final Object get() {
        ApiService service = this.apiServiceProvider.get();
        return new LoyaltyQrRepository(service);
    }
}
