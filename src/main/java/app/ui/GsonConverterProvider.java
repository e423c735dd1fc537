/*
 * Supplies a Retrofit converter factory backed by Gson, choosing the Gson setup from a feature
 * flag. get() pulls a fresh flag from the injected provider on every call and builds a new Gson
 * and factory each time, so a flag change takes effect on the next get().
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import javax.inject.Provider;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import ovo.id.network.utils.NullableTypeAdapterFactory;

import retrofit2.Converter;
import retrofit2.converter.gson.GsonConverterFactory;

public final class GsonConverterProvider implements Provider<Converter.Factory> {

    public final NetworkModule gsonProvider;
    public final Provider<CompositeFeatureContract> featureFlagProvider;

    public GsonConverterProvider(
        final NetworkModule gsonProvider,
        final Provider<CompositeFeatureContract> featureFlagProvider) {
        this.gsonProvider = gsonProvider;
        this.featureFlagProvider = featureFlagProvider;
    }

    public static GsonConverterFactory provideConverterFactory(final NetworkModule gsonProvider, final CompositeFeatureContract featureFlag) {
        // Calling getClass() makes a null gsonProvider fail with NullPointerException before
        // anything is built.
        gsonProvider.getClass();
        Intrinsics.checkNotNullParameter(featureFlag, "appFeatureFlag");
        final Gson gson;
        // With the flag on, Gson is built with NullableTypeAdapterFactory registered; with it off,
        // a default Gson is used.
        if (featureFlag.isNullableAdapterEnabled()) {
            gson = new GsonBuilder().registerTypeAdapterFactory(new NullableTypeAdapterFactory()).create();
        } else {
            gson = new Gson();
        }
        final GsonConverterFactory factory = GsonConverterFactory.create(gson);
        Intrinsics.checkNotNullExpressionValue(factory, "create(...)");
        return factory;
    }

    @Override
    public final Converter.Factory get() {
        final CompositeFeatureContract featureFlag = this.featureFlagProvider.get();
        return provideConverterFactory(this.gsonProvider, featureFlag);
    }
}
