package app.ui;

import javax.inject.Provider;
import com.google.gson.Gson;

import ovo.id.network.utils.NullableTypeAdapterFactory;

import retrofit2.converter.gson.GsonConverterFactory;

public final class GsonConverterProvider implements InstanceFactory {

    public final ConverterDependencies gsonProvider;
    public final Provider<CompositeFeatureContract> featureFlagProvider;

    public GsonConverterProvider(
        final ConverterDependencies gsonProvider,
        final Provider<CompositeFeatureContract> featureFlagProvider) {
        this.gsonProvider = gsonProvider;
        this.featureFlagProvider = featureFlagProvider;
    }

    public static GsonConverterFactory provideConverterFactory(final ConverterDependencies gsonProvider, final CompositeFeatureContract featureFlag) {
        gsonProvider.getClass();
        Intrinsics.checkNotNullParameter(featureFlag, "appFeatureFlag");
        final Gson gson;
        if (featureFlag.isNullableAdapterEnabled()) {
            final GsonBuilderHelper builder = new GsonBuilderHelper();
            builder.registerTypeAdapterFactory(new NullableTypeAdapterFactory());
            gson = builder.build();
        } else {
            gson = new Gson();
        }
        final GsonConverterFactory factory = GsonConverterFactory.create(gson);
        Intrinsics.checkNotNullExpressionValue(factory, "create(...)");
        return factory;
    }

    @Override
    public final Object get() {
        final CompositeFeatureContract featureFlag = this.featureFlagProvider.get();
        return provideConverterFactory(this.gsonProvider, featureFlag);
    }
}
