package app.ui;

import kotlin.jvm.internal.Intrinsics;
import javax.inject.Provider;
import okhttp3.Interceptor;
import ovo.id.wallet.topup.core.data.service.TopUpService;

import retrofit2.Retrofit;

/**
 * One provider class serving two bindings, chosen by caseId. Case 0 builds the header interceptor
 * of the RBA graph's second client (the session's token as a bearer token), and any other value
 * builds the top-up Retrofit service.
 */
public final class ServiceProvider3 implements ObservableValue2 {
    public final int caseId;
    public final Provider dependencyProvider;
    public final Object module;

    public ServiceProvider3(Object module, Provider dependencyProvider, int caseId) {
        this.caseId = caseId;
        this.module = module;
        this.dependencyProvider = dependencyProvider;
    }

    /**
     * The module is only null-checked; the network provider must be non-null.
     */
    public static Interceptor provideModule(ViewModelModule viewModelModule, NetworkProvider2 networkProvider) {
        viewModelModule.getClass();
        Intrinsics.checkNotNullParameter(networkProvider, "networkProvider");
        return new AuthHeaderInterceptor(UiState3.Loading.INSTANCE, networkProvider);
    }

    @Override
    public Object get() {
        Provider provider = this.dependencyProvider;
        Object module = this.module;
        switch (this.caseId) {
            case 0:
                return provideModule((ViewModelModule) module, (NetworkProvider2) provider.get());
            // Every caseId other than 0 lands here, so the provider must supply a Retrofit and the
            // module must be a TopUpModule, or the casts fail.
            default:
                Retrofit retrofit = (Retrofit) provider.get();
                ((TopUpModule) module).getClass();
                Intrinsics.checkNotNullParameter(retrofit, "retrofit");
                Object create = retrofit.create(TopUpService.class);
                Intrinsics.checkNotNullExpressionValue(create, "create(...)");
                return (TopUpService) create;
        }
    }
}
