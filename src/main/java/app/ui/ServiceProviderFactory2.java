package app.ui;

import kotlin.jvm.internal.Intrinsics;
import dagger.internal.Factory;
import javax.inject.Provider;
import com.pridatro.gkyc.sdk.data.network.ApiService;

/**
 * One provider class for three bindings; index picks what get() builds, and every value other than
 * 0 and 1 builds the infrastructure feature flags (FeatureConfigProvider) over the flag provider.
 */
public final class ServiceProviderFactory2 implements Factory {

    public final int index;
    public final Provider source;

    public ServiceProviderFactory2(Provider source, int i) {
        this.index = i;
        this.source = source;
    }

    /**
     * Index 2 selects the default branch.
     */
    public static ServiceProviderFactory2 of(Provider source) {
        return new ServiceProviderFactory2(source, 2);
    }

    @Override
    public final Object get() {
        int i = this.index;
        Provider source = this.source;
        switch (i) {
            case 0:
                // The API service is fetched anew from the source on every get().
                ApiService apiService = (ApiService) source.get();
                Intrinsics.checkNotNullParameter(apiService, "apiService");
                return new SelfieApiRepository(apiService);
            case 1:
                DispatcherProvider2 coroutineDispatcherProvider = (DispatcherProvider2) source.get();
                return new PinViewModel(coroutineDispatcherProvider);
            default:
                // Wraps the source lazily so the flags resolve it only on first use.
                dagger.Lazy lazySource = dagger.internal.DoubleCheck.lazy(source);
                return new FeatureConfigProvider(lazySource);
        }
    }
}
