package app.ui;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import ovo.id.linkage.core.data.service.LinkageApiService;
import retrofit2.Retrofit;

/**
 * Supplies the linkage API service that calls through the linkage client (its header, session and
 * force-update interceptors): the given Retrofit is rebuilt with that client, so the shared one
 * keeps its own.
 */
public final class HeadlessApiServiceProvider implements Provider<LinkageApiService> {
    public final NetworkModule module;
    public final Provider<Retrofit> retrofitProvider;
    public final Provider<OkHttpClient> clientProvider;

    public HeadlessApiServiceProvider(NetworkModule module, Provider retrofitProvider, Provider clientProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
        this.clientProvider = clientProvider;
    }

    @Override
    public LinkageApiService get() {
        Retrofit retrofit = retrofitProvider.get();
        OkHttpClient client = clientProvider.get();
        NullChecks.checkParameter(retrofit, "retrofit");
        NullChecks.checkParameter(client, "okHttpClient");
        return retrofit.newBuilder().client(client).build().create(LinkageApiService.class);
    }
}
