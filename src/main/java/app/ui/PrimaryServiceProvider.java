package app.ui;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * The RBA graph's Retrofit over one of its clients: the base URL of the network module's setting
 * and the Gson converter the flags choose. AppComponentImpl builds one over each client
 * (SecondaryServiceProvider for the second), ServiceModule calls create.
 */
public final class PrimaryServiceProvider implements ObservableValue2<Retrofit> {
    public final ViewModelModule module;
    public final Provider clientProvider;
    public final Provider featureFlagProvider;

    public PrimaryServiceProvider(ViewModelModule module, Provider clientProvider, Provider featureFlagProvider) {
        this.module = module;
        this.clientProvider = clientProvider;
        this.featureFlagProvider = featureFlagProvider;
    }

    public static Retrofit create(ViewModelModule module, OkHttpClient client, CompositeFeatureContract featureFlag) {
        module.getClass();
        NetworkModule networkModule = new NetworkModule();
        return RetrofitFactory.create(networkModule.getBaseUrl(), GsonConverterProvider.provideConverterFactory(networkModule, featureFlag), client);
    }

    @Override
    public final Retrofit get() {
        return create(this.module, (OkHttpClient) this.clientProvider.get(), (CompositeFeatureContract) this.featureFlagProvider.get());
    }
}
