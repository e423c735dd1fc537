package app.ui;

import javax.inject.Provider;

import ovo.id.rba.data.service.RbaApiService;

import retrofit2.Retrofit;

/**
 * The RBA API over the RBA graph's second Retrofit (SecondaryServiceProvider); ProviderFactory17
 * builds the one over the first.
 */
public final class SecondaryApiProvider implements ObservableValue2<RbaApiService> {
    public final HomePageUtils module;
    public final Provider retrofitProvider;

    public SecondaryApiProvider(HomePageUtils module, Provider retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public final RbaApiService get() {
        return ProviderFactory17.createRbaApiService(this.module, (Retrofit) this.retrofitProvider.get());
    }
}
