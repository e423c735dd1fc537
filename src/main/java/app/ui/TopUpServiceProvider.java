/*
 * Provider that builds a TopUpService from the primary Retrofit instance on every get call.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import javax.inject.Provider;
import ovo.id.wallet.topup.core.data.service.TopUpService;

import retrofit2.Retrofit;

public final class TopUpServiceProvider implements ObservableValue2 {
    public final NetworkModule module;
    public final Provider<Retrofit> retrofitProvider;

    public TopUpServiceProvider(final NetworkModule module, final NetworkComponent2.PrimaryRetrofitProvider retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public final Object get() {
        // Each call fetches Retrofit from the provider and calls create again, so every call
        // returns a new service proxy rather than a cached one.
        final Retrofit retrofit = this.retrofitProvider.get();
        // These null checks fail fast, naming the Kotlin parameter or expression involved.
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        final Object service = retrofit.create(TopUpService.class);
        Intrinsics.checkNotNullExpressionValue(service, "create(...)");
        return (TopUpService) service;
    }
}
