/*
 * Single provider that builds one of three objects, chosen by kind. Kind 0 builds a
 * FeatureFlagRepository and kind 1 a FeatureRepository, each from two providers. Any other kind
 * builds a RandomizedCashbackApiService from a Retrofit instance. The two-provider constructor
 * takes kind as given, while the module constructor sets kind to 2.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import javax.inject.Provider;
import ovo.id.loyalty.randomizecashback.core.data.service.RandomizedCashbackApiService;

import retrofit2.Retrofit;

/* Dagger factory */
public final class ProviderFactory11 implements ObservableValue2 {
    public final int kind;

    public final Object dependency;

    public final Provider source;

    public ProviderFactory11(Provider source, Provider dependency, int kind) {
        this.kind = kind;
        this.source = source;
        this.dependency = dependency;
    }

    public Object get() {
        switch (kind) {
            case 0:
                return new FeatureFlagRepository((CompositeFeatureContract)source.get(), (ViewModelRegistry)((Provider)dependency).get());
            case 1:
                return new FeatureRepository((FeatureDataSource)source.get(), (FeatureDependency)((Provider)dependency).get());
            default:
                {
                    // Any kind other than 0 or 1 lands here and casts dependency to
                    // RandomizedCashbackModule, which the second constructor stores; the first
                    // constructor stores a Provider in that field instead.
                    RandomizedCashbackModule module = (RandomizedCashbackModule) dependency;
                    Retrofit retrofit = (Retrofit) source.get();
                    module.getClass();
                    Intrinsics.checkNotNullParameter(retrofit, "retrofit");
                    // Retrofit builds the service implementation from the interface, and the
                    // result is checked non-null before it is returned.
                    Object service = retrofit.create(RandomizedCashbackApiService.class);
                    Intrinsics.checkNotNullExpressionValue(service, "create(...)");
                    return (RandomizedCashbackApiService) service;
                }
        }
    }

    public ProviderFactory11(RandomizedCashbackModule dependency, Provider source) {
        this.kind = 2;
        this.dependency = dependency;
        this.source = source;
    }
}
