package app.ui;

import javax.inject.Provider;
import com.pridatro.gkyc.sdk.data.network.ApiService;

/**
 * Builds one of two objects from the same provider, chosen by variant.
 */
public final class ServiceFactory20 implements Provider {
    public final int variant;
    public final Provider source;

    public ServiceFactory20(Provider source, int variant) {
        this.variant = variant;
        this.source = source;
    }

    @Override
    public final Object get() {
        int variant = this.variant;
        Provider source = this.source;
        // Variant 0 builds the document repository. Any other value builds the header interceptor
        // (the session's token as a bearer token), which casts the provided object differently.
        switch (variant) {
            case 0:
                ApiService apiService = (ApiService) source.get();
                Checks.checkParameter(apiService, "apiService");
                return new PoIRepositoryImpl(apiService);
            default:
                return new AuthHeaderInterceptor(UiState3.Loading.INSTANCE, (NetworkProvider2) source.get());
        }
    }
}
