/*
 * Provides the SdkHolder instance after configuring its static state. get reads five providers,
 * checks three of the values for null, and writes them all into SdkHolder's static fields. It
 * reads SdkHolder.lazyInstance only after that. The writes must come before that read, so a holder
 * created on that read can see the configured context, preferences, config and user profile.
 */
package app.ui;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import android.content.Context;

import com.syviro.config.interfaces.features.OnboardingConfig;
import com.pridatro.syviro.sdk.core.di.modules.SharedPrefs;

/**
 * Configures the shared {@link SdkHolder} state from the injected dependencies
 * and provides the {@link SdkHolder} instance.
 */
public final class SdkComponentProvider implements ObservableValue2 {
    public final ObservableValue2 contextProvider;
    public final Provider<SyviroSdkApi> sdkProvider;
    public final ObservableValue2 dbConfigProvider;
    public final ServiceProvider19 configProvider;
    public final ServiceFactory25 userProvider;

    public SdkComponentProvider(InstanceProvider contextProvider, Provider sdkProvider, InstanceProvider dbConfigProvider, ServiceProvider19 configProvider, ServiceFactory25 userProvider) {
        this.contextProvider = contextProvider;
        this.sdkProvider = sdkProvider;
        this.dbConfigProvider = dbConfigProvider;
        this.configProvider = configProvider;
        this.userProvider = userProvider;
    }

    @Override
    public final Object get() {
        // The casts assume each provider yields the stated type. A mismatch raises
        // ClassCastException here.
        Context appContext = (Context) this.contextProvider.get();
        SyviroSdkApi syviroSdkApi = this.sdkProvider.get();
        AppConfig2 appConfig = (AppConfig2) this.dbConfigProvider.get();
        OnboardingConfig onboardingConfig = (OnboardingConfig) this.configProvider.get();
        UserProfile userProfile = (UserProfile) this.userProvider.get();
        // The shared preferences come from the SDK API rather than from a separate provider.
        SharedPrefs sharedPrefs = syviroSdkApi.getSharedPrefs();

        // Only the context, preferences and database config are checked. The onboarding config and
        // user profile may be null when stored.
        NullChecks.checkNotNull(appContext, "appContext");
        NullChecks.checkNotNull(sharedPrefs, "sharedPrefs");
        NullChecks.checkNotNull(appConfig, "dbConfig");
        LazyValue lazyInstance = SdkHolder.lazyInstance;
        // Stores the application context rather than the context passed in.
        SdkHolder.appContext = appContext.getApplicationContext();
        SdkHolder.onboardingConfig = onboardingConfig;
        SdkHolder.sharedPrefs = sharedPrefs;
        SdkHolder.dbConfig = appConfig;
        SdkHolder.userProfile = userProfile;
        SdkHolder sdkHolder = (SdkHolder) SdkHolder.lazyInstance.getValue();

        // Dagger's check throws NullPointerException if the lazy value produced null.
        Preconditions.checkNotNull(sdkHolder);
        return sdkHolder;
    }
}
