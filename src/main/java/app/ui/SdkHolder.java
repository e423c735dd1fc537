package app.ui;

import android.content.Context;

import com.pridatro.syviro.sdk.core.di.modules.SharedPrefs;
import com.syviro.config.interfaces.features.OnboardingConfig;

/**
 * The onboarding SDK's shared state. SdkComponentProvider sets the static fields from the injected
 * dependencies before the instance is first read; the instance is built once, from the fields as
 * they stand at that moment.
 */
public final class SdkHolder {
    public static volatile Context appContext;
    public static volatile OnboardingConfig onboardingConfig;
    public static volatile SharedPrefs sharedPrefs;
    public static volatile AppConfig2 dbConfig;
    public static volatile UserProfile userProfile;

    public static final LazyValue lazyInstance = new LazyValue() {
        private SdkHolder instance;

        @Override
        public synchronized Object getValue() {
            if (instance == null) {
                instance = new SdkHolder(appContext, onboardingConfig, sharedPrefs, dbConfig, userProfile);
            }
            return instance;
        }
    };

    private final Context context;
    private final OnboardingConfig config;
    private final SharedPrefs prefs;
    private final AppConfig2 appConfig;
    private final UserProfile profile;

    private SdkHolder(Context context, OnboardingConfig config, SharedPrefs prefs, AppConfig2 appConfig, UserProfile profile) {
        this.context = context;
        this.config = config;
        this.prefs = prefs;
        this.appConfig = appConfig;
        this.profile = profile;
    }

    public Context getContext() {
        return context;
    }

    public OnboardingConfig getOnboardingConfig() {
        return config;
    }

    public SharedPrefs getSharedPrefs() {
        return prefs;
    }

    public AppConfig2 getDbConfig() {
        return appConfig;
    }

    public UserProfile getUserProfile() {
        return profile;
    }
}
