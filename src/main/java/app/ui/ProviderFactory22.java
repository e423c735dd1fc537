/*
 * Provider whose kind chooses what get builds from a module and an injected Provider: kind 0 makes
 * an AuthHeaderInterceptor from a NetworkProvider2, and any other kind makes a CheckoutApiService
 * from Retrofit. Each get builds a new object.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import javax.inject.Provider;
import ovo.id.wallet.checkout.core.data.service.CheckoutApiService;

import retrofit2.Retrofit;

public final class ProviderFactory22 implements ObservableValue2 {
    public final int kind;
    public final Object module;
    public final Provider provider;

    public ProviderFactory22(Object obj, Provider provider2, int i) {
        this.kind = i;
        this.module = obj;
        this.provider = provider2;
    }

    @Override
    public final Object get() {
        return switch (this.kind) {
            case 0 -> {
                AuthModule authModule = (AuthModule) this.module;
                NetworkProvider2 networkProvider2 = (NetworkProvider2) this.provider.get();
                // getClass is used only to throw NullPointerException when the module is null.
                authModule.getClass();
                Intrinsics.checkNotNullParameter(networkProvider2, "networkProvider");
                // The interceptor is built with UiState3.Loading.INSTANCE and the injected network
                // provider.
                yield new AuthHeaderInterceptor(UiState3.Loading.INSTANCE, networkProvider2);
            }
            default -> {
                CheckoutModule checkoutModule = (CheckoutModule) this.module;
                Retrofit retrofit = (Retrofit) this.provider.get();
                checkoutModule.getClass();
                Intrinsics.checkNotNullParameter(retrofit, "retrofit");
                // newBuilder copies the injected Retrofit, swaps in CheckoutUrls.baseUrl and
                // creates the service from that copy, so the shared Retrofit keeps its own base
                // URL.
                Object objCreate = retrofit.newBuilder().baseUrl(CheckoutUrls.baseUrl).build().create(CheckoutApiService.class);
                Intrinsics.checkNotNullExpressionValue(objCreate, "create(...)");
                yield (CheckoutApiService) objCreate;
            }
        };
    }
}
