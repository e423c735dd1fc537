package app.ui;

import kotlin.jvm.internal.Intrinsics;
import javax.inject.Provider;
import ovo.id.wallet.security.core.data.service.PaymentSecurityService;

import retrofit2.Retrofit;

/**
 * Builds the payment-security API (unlock, unlock with action mark, unlock and validate trx id)
 * from the module and a Retrofit provider, for AppComponent7; a new service proxy each get().
 * The kind is the binding number AppComponent7 gives (1); it is kept as given.
 */
public final class ApiServiceFactory implements ObservableValue2 {
    public final ApiModule module;
    public final Provider retrofitProvider;
    public final int kind;

    public ApiServiceFactory(ApiModule module, Provider retrofitProvider, int kind) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
        this.kind = kind;
    }

    public static PaymentSecurityService createService(ApiModule module, Retrofit retrofit) {
        // Only forces a null check on the module.
        module.getClass();
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        Object service = retrofit.create(PaymentSecurityService.class);
        Intrinsics.checkNotNullExpressionValue(service, "create(...)");
        return (PaymentSecurityService) service;
    }

    @Override
    public final Object get() {
        return createService(this.module, (Retrofit) this.retrofitProvider.get());
    }
}
