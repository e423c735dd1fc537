package app.ui;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * The RBA graph's Retrofit over its second client (SecondaryClientProvider), built as
 * PrimaryServiceProvider builds the first.
 */
public final class SecondaryServiceProvider implements ObservableValue2<Retrofit> {
    public final ViewModelModule module;
    public final Provider clientProvider;
    public final Provider featureFlagProvider;

    public SecondaryServiceProvider(ViewModelModule module, Provider clientProvider, Provider featureFlagProvider) {
        this.module = module;
        this.clientProvider = clientProvider;
        this.featureFlagProvider = featureFlagProvider;
    }

    @Override
    public final Retrofit get() {
        return PrimaryServiceProvider.create(this.module, (OkHttpClient) this.clientProvider.get(), (CompositeFeatureContract) this.featureFlagProvider.get());
    }
}
