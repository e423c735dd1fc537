package app.ui;

import kotlin.jvm.internal.Intrinsics;
import javax.inject.Provider;
import okhttp3.OkHttpClient;

import retrofit2.Converter;
import retrofit2.Retrofit;

public final class RetrofitProvider7 implements ObservableValue2 {
    public final ConverterDependencies module;
    public final Provider<OkHttpClient> clientProvider;
    public final Provider<Converter.Factory> factoryProvider;

    public RetrofitProvider7(ConverterDependencies module, Provider<Converter.Factory> factoryProvider, Provider<OkHttpClient> clientProvider) {
        this.module = module;
        this.factoryProvider = factoryProvider;
        this.clientProvider = clientProvider;
    }

    /**
     * The module is only null-checked through getClass(). While CoreConfigHolder's config is still
     * null, throwUninitializedPropertyAccessException throws, so the config must be set before the
     * first get(); the throw null after it is not reached.
     */
    public static Retrofit provideRetrofit(ConverterDependencies instance, Converter.Factory factory2, OkHttpClient okHttpClient2) {
        instance.getClass();
        Intrinsics.checkNotNullParameter(factory2, "factory");
        Intrinsics.checkNotNullParameter(okHttpClient2, "okHttpClient");
        OvoCoreConfig appConfig = CoreConfigHolder.ovoCoreConfig;
        if (appConfig != null) {
            return NetworkClientFactory.buildRetrofit("https://" + appConfig.apiHost, factory2, okHttpClient2);
        }
        Intrinsics.throwUninitializedPropertyAccessException("ovoCoreConfig");
        throw null;
    }

    @Override
    public final Object get() {
        // Each call asks both providers again and calls buildRetrofit again.
        Converter.Factory factory = this.factoryProvider.get();
        OkHttpClient okHttpClient = this.clientProvider.get();
        return provideRetrofit(this.module, factory, okHttpClient);
    }
}
