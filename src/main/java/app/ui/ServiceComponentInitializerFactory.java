package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.app.Application;

import javax.inject.Provider;

import ovo.id.loyalty.app.Ovo;

/**
 * The app start-up step that builds the bank-linking (Syviro) component over the app graph and the
 * DB SDK's router callback its provider hands out, and keeps it in SyviroHolder for the logout, the
 * linking screens and the deep links; it also sets the Syviro SDK's config (PrefsHolder).
 */
public final class ServiceComponentInitializerFactory implements Provider<AppStartup> {
    public final Provider<CompositeFeatureContract> featureFlagProvider;
    public final Provider<SyviroRouterCallback> listenerProvider;
    public final int kind;

    public ServiceComponentInitializerFactory(Provider<CompositeFeatureContract> featureFlagProvider, Provider<SyviroRouterCallback> listenerProvider, int kind) {
        this.featureFlagProvider = featureFlagProvider;
        this.listenerProvider = listenerProvider;
        this.kind = kind;
    }

    @Override
    public AppStartup get() {
        SyviroRouterCallback listener = listenerProvider.get();
        CompositeFeatureContract featureFlag = featureFlagProvider.get();
        return (Application application) -> {
            Intrinsics.checkNotNullParameter(application, "application");
            // The Syviro SDK's config, which its wrapper and bridge read: logging from
            // SYVIRO_LOGS_ENABLED (isFirstLaunch), the remote partner id token from
            // SYVIRO_IS_PARTNER_ID_TOKEN_DYNAMIC (isPremium).
            PrefsHolder.syviroSdkConfig = new AppConfig3(featureFlag.isFirstLaunch(), featureFlag.isPremium());
            AppComponent9 appComponent = Ovo.AppComponentAccessor.getAppComponent(application);
            SyviroHolder.syviroComponent = new SyviroComponent(new NetworkModule(), new LinkingModule(), appComponent, listener);
        };
    }
}
