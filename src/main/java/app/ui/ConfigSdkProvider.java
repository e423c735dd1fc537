/*
 * Builds a new ConfigSdk on each get from six injected providers. Context, the delegate and
 * view-provider maps and the app config are fetched at once. Retrofit and tracking are wrapped as
 * lazy values. The Retrofit value reaches the SDK only through a trigger repository, whose single
 * is set to subscribe on the FlutterModuleInfo scheduler. The builder is filled field by field and
 * then passed to the ConfigSdk constructor.
 */
package app.ui;

import javax.inject.Provider;

import android.content.Context;

import java.util.Map;

import retrofit2.Retrofit;

public final class ConfigSdkProvider implements ProviderFactory {
    public final Provider<Context> contextProvider;
    public final Provider<Map<FeatureKey, FeatureDelegate>> delegatesProvider;
    public final Provider<AppConfigProvider> configProvider;
    public final Provider<Retrofit> retrofitProvider;
    public final Provider<TrackingBridge> trackingProvider;
    public final Provider<Map<FeatureKey, FeatureViewProvider>> viewProvidersProvider;

    public ConfigSdkProvider(Provider<Context> ctx, Provider<Retrofit> retrofit, Provider<TrackingBridge> tracking, Provider<Map<FeatureKey, FeatureDelegate>> delegates, Provider<Map<FeatureKey, FeatureViewProvider>> views, Provider<AppConfigProvider> config) {
        this.contextProvider = ctx;
        this.retrofitProvider = retrofit;
        this.trackingProvider = tracking;
        this.delegatesProvider = delegates;
        this.viewProvidersProvider = views;
        this.configProvider = config;
    }

    @Override
    public final Object get() {
        Context context = this.contextProvider.get();
        // These wrap the providers in LazyValue instead of calling get on them here, unlike the
        // four values fetched around them.
        LazyValue retrofitLazy = FlagSource.lazy(this.retrofitProvider);
        LazyValue trackingLazy = FlagSource.lazy(this.trackingProvider);
        Map<FeatureKey, FeatureDelegate> delegates = this.delegatesProvider.get();
        Map<FeatureKey, FeatureViewProvider> viewProviders = this.viewProvidersProvider.get();
        AppConfigProvider config = this.configProvider.get();

        // Each check fails fast and names the missing dependency when a provider has yielded null.
        NullChecks.checkParameter(context, "context");
        NullChecks.checkParameter(retrofitLazy, "retrofitProvider");
        NullChecks.checkParameter(trackingLazy, "trackingBridge");
        NullChecks.checkParameter(delegates, "delegates");
        NullChecks.checkParameter(viewProviders, "viewProviders");
        NullChecks.checkParameter(config, "configProvider");

        RetrofitBinding retrofitBinding = new RetrofitBinding(retrofitLazy);
        // Retrofit is read inside a callable single. subscribeOn moves that work to the scheduler
        // when the single is subscribed, not during this get.
        CallableSingle singleFromCallable = new CallableSingle<>(retrofitBinding);
        ScheduledSingle subscribeOn = singleFromCallable.subscribeOn(FlutterModuleInfo.scheduler);

        // The builder fields are set directly, and the ConfigSdk constructor reads them from the
        // builder.
        ConfigSdk.Builder builder = new ConfigSdk.Builder();
        builder.context = context;
        builder.triggerRepository = new TriggerRepository(subscribeOn);
        builder.tracking = trackingLazy;
        builder.delegates = delegates;
        builder.configSource = new ConfigAdapter(config);
        builder.viewProviders = viewProviders;
        return new ConfigSdk(builder);
    }
}
