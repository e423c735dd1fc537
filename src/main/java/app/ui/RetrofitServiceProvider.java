/*
 * Provider that picks its product by id. Id 0 creates an InsuranceApiService from the injected
 * Retrofit, and any other id returns a copy of that Retrofit with EndpointConfig.upgradeBaseUrl as
 * its base URL. The Retrofit is fetched from retrofitProvider on every get call, and module is
 * cast to match the id, so a mismatched module throws ClassCastException.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import javax.inject.Provider;

import ovo.id.finserv.insurance.core.data.service.InsuranceApiService;

import retrofit2.Retrofit;

public final class RetrofitServiceProvider implements ObservableValue2 {
    public final Provider retrofitProvider;
    public final int id;
    public final Object module;

    public RetrofitServiceProvider(Object module, Provider retrofitProvider, int id) {
        this.id = id;
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public final Object get() {
        int i = this.id;
        Provider retrofitProvider = this.retrofitProvider;
        Object obj = this.module;
        switch (i) {
            case 0:
                InsuranceModule insuranceModule = (InsuranceModule) obj;
                Retrofit retrofit = (Retrofit) retrofitProvider.get();
                // getClass() throws if the module is null; its result is not used.
                insuranceModule.getClass();
                Intrinsics.checkNotNullParameter(retrofit, "retrofit");
                Object create = retrofit.create(InsuranceApiService.class);
                Intrinsics.checkNotNullExpressionValue(create, "create(...)");
                return (InsuranceApiService) create;
            default:
                KycApiModule kycApiModule = (KycApiModule) obj;
                Retrofit baseRetrofit = (Retrofit) retrofitProvider.get();
                kycApiModule.getClass();
                Intrinsics.checkNotNullParameter(baseRetrofit, "retrofit");
                // newBuilder keeps the base Retrofit's other settings, so only the base URL
                // differs.
                Retrofit build = baseRetrofit.newBuilder().baseUrl(EndpointConfig.upgradeBaseUrl).build();
                Intrinsics.checkNotNullExpressionValue(build, "build(...)");
                return build;
        }
    }
}
