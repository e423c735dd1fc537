package app.ui;

import kotlin.jvm.internal.Intrinsics;
import javax.inject.Provider;

import ovo.id.syviro.core.data.service.SyviroService;

import retrofit2.Retrofit;

/**
 * Builds the partner-linking (Syviro) server's Retrofit service on each get(), over the network
 * module's base URL (a setting) and the Retrofit its provider hands out.
 */
public final class SyviroServiceFactory implements Provider<SyviroService> {
    public final NetworkModule module;
    public final Provider retrofitProvider;
    public final int kind;

    public SyviroServiceFactory(NetworkModule module, Provider retrofitProvider, int kind) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
        this.kind = kind;
    }

    public static SyviroService provideSyviroService(NetworkModule module, Retrofit retrofit) {
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        return retrofit.newBuilder().baseUrl(module.getBaseUrl()).build().create(SyviroService.class);
    }

    @Override
    public SyviroService get() {
        return provideSyviroService(module, (Retrofit) retrofitProvider.get());
    }
}
