/*
 * Sets up analytics at application start and refreshes it when the session changes. initialize
 * builds the analytic config and default properties from the session, device storage and feature
 * flags, and publishes them in static holders (PrefsHolder, AnalyticsTracker5). It then starts
 * AppsFlyer and the scribe tracker when their flags are on, and finally stores the AppsFlyer UID
 * in shared preferences. updateConfig reads PrefsHolder.ovoAnalyticConfig back and throws an
 * uninitialized-property exception if initialize has not set it yet. The session manager and
 * device storage are looked up once, on first use, through the view-model registry.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.core.content.ContextCompat;

import com.appsflyer.AppsFlyerLib;
import com.google.gson.Gson;
import com.fenrario.ovolibrary.android.model.customer.response.Customer;

import ovo.id.analytics.leanplum.domain.entity.AnalyticProperties;
import ovo.id.core.preference.DevicePreferenceStorage;
import ovo.id.logger.LoggerType;
import kotlin.LazyKt;

public final class AnalyticsInitializer implements FeatureInitializer {

    /**
     * Registry that both lazies query; nothing is looked up in the constructor, only on the first
     * getValue.
     */
    public final ViewModelRegistry preferenceManager;
    public final CompositeFeatureContract ovoFeatureFlag;
    public final Lazy sessionManagerLazy;
    public final Lazy deviceStorageLazy;
    /**
     * Receives the feature-flag token in initialize, but only when scribe is enabled and the token
     * is non-empty.
     */
    public final StringCallback2 scribePreferences;

    public AnalyticsInitializer(
        ViewModelRegistry preferenceManager,
        CompositeFeatureContract ovoFeatureFlag,
        StringCallback2 scribePreferences
    ) {
        this.preferenceManager = preferenceManager;
        this.ovoFeatureFlag = ovoFeatureFlag;
        this.scribePreferences = scribePreferences;

        // Deferred so the registry lookup happens when initialize or updateConfig first needs the
        // session. The resolved instance is then reused, and AnalyticPropertiesUpdater reads
        // deviceStorageLazy the same way.
        sessionManagerLazy = LazyKt.lazy(new Function0() {
            @Override
            public SessionManager invoke() {
                return (SessionManager) preferenceManager.getViewModel(Reflection.getOrCreateKotlinClass(SessionManager.class));
            }
        });
        deviceStorageLazy = LazyKt.lazy(new Function0() {
            @Override
            public DevicePreferenceStorage invoke() {
                return (DevicePreferenceStorage) preferenceManager.getViewModel(Reflection.getOrCreateKotlinClass(DevicePreferenceStorage.class));
            }
        });
    }

    @Override
    public void initialize(Application app) {
        Intrinsics.checkNotNullParameter(app, "application");
        // A missing customer or ovo id becomes an empty user id here, whereas updateConfig uses
        // "-" for the same case.
        Customer customer = ((SessionManager) sessionManagerLazy.getValue()).getCustomer();
        String userId = customer != null ? customer.getOvoId() : null;
        if (userId == null) {
            userId = "";
        }
        String phone = ovoFeatureFlag.getPhone();
        // A null phone from the feature flag is stored as an empty string.
        AnalyticConfig ovoAnalyticConfig = new AnalyticConfig(
            false,
            phone != null ? phone : ""
        );
        String deviceId = ((DevicePreferenceStorage) deviceStorageLazy.getValue()).getDeviceId();
        String customerToken = ((SessionManager) sessionManagerLazy.getValue()).getCustomerToken();
        // Built once here and published below as AnalyticsTracker5.defaultProperties, the value
        // that updateConfig later rewrites. A missing customer token becomes an empty string.
        AnalyticProperties props = new AnalyticProperties(
            userId,
            deviceId != null ? deviceId : "",
            new ScribeProperties(
                "acme",
                customerToken != null ? customerToken : "",
                new ScribeEndpoints("https://agw.acme.example", "https://portal.partner.example", 4)
            )
        );
        // Any exception while reading or forwarding the token is swallowed, so analytics setup
        // continues without it.
        try {
            if (ovoFeatureFlag.isScribeEnabled()) {
                String token = ovoFeatureFlag.getToken();
                if (token == null) {
                    token = "";
                }
                if (token.length() > 0) {
                    scribePreferences.onResult(token);
                }
            }
        } catch (Exception ignored) {
        }

        if (ovoFeatureFlag.isScribeEnabled()) {
            try {
                // Stored statically in ScribeHolder. 0 is PackageManager.PERMISSION_GRANTED, so
                // the flag is true only when fine location is granted.
                ScribeHolder.locationGranted = ContextCompat.checkSelfPermission(app, "android.permission.ACCESS_FINE_LOCATION") == 0;

            } catch (Exception ignored) {
            }
        }
        new AnalyticProperties();
        // Both flags are read once here. The rest of initialize uses these copies, and they are
        // also written into the AnalyticsTracker5 statics.
        boolean appsFlyerEnabled = ovoFeatureFlag.isAppsFlyerEnabled();
        boolean leanplumEnabled = ovoFeatureFlag.isScribeEnabled();
        if (leanplumEnabled && props.getScribeProperties() == null) {
            AppLogger.logMessage("ERROR : Scribe is enabled but scribe properties is not set");
        }
        AnalyticsTracker5 ovoTracker = new AnalyticsTracker5(
            app,
            ovoAnalyticConfig,
            props,
            appsFlyerEnabled,
            leanplumEnabled
        );
        // From here on, updateConfig and the AppsFlyer start below read the config back from
        // PrefsHolder rather than from the local variable.
        PrefsHolder.ovoAnalyticConfig = ovoAnalyticConfig;
        AnalyticsTracker5.appsFlyerEnabled = appsFlyerEnabled;
        AnalyticsTracker5.leanplumEnabled = leanplumEnabled;
        AnalyticsTracker5.defaultProperties = props;
        // A failing getInstance is treated as AppsFlyer being unavailable. The customer user id is
        // set before start, and IMEI and Android ID collection are switched off after start.
        if (appsFlyerEnabled) {
            String customerUserId = props.getUserId();
            AppsFlyerLib appsFlyer = null;
            try {
                appsFlyer = AppsFlyerLib.getInstance();
            } catch (Exception ignored) {
            }
            if (appsFlyer != null) {
                appsFlyer.setCustomerUserId(customerUserId);
            }
            Intrinsics.checkNotNullExpressionValue(app.getApplicationContext(), "getApplicationContext(...)");
            AppsFlyerLib appsFlyerLib = null;
            try {
                appsFlyerLib = AppsFlyerLib.getInstance();
            } catch (Exception ignored) {
            }
            if (appsFlyerLib != null) {
                // Reads back the config stored above, so it is non-null on this path; its devKey
                // is the key passed to start.
                AnalyticConfig config = PrefsHolder.ovoAnalyticConfig;
                if (config == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("ovoAnalyticConfig");
                    throw null;
                }
                appsFlyerLib.start(app, config.devKey);
                appsFlyerLib.setCollectIMEI(false);
                appsFlyerLib.setCollectAndroidID(false);
            }
        }
        if (leanplumEnabled) {
            // Falls back to a default ScribeProperties when the getter returns null.
            ScribeProperties scribeProperties = props.getScribeProperties();
            if (scribeProperties == null) {
                scribeProperties = new ScribeProperties(0);
            }
            ScribeEndpoints endpoints = scribeProperties.endpoints;
            // The primary and secondary URLs from the endpoints become the tracker's endpoint
            // config; the third slot is left null.
            ScribeHolder.endpointConfig = new EndpointsConfigV2(
                new UrlConfig(scribeProperties.endpoints.primaryUrl),
                new UrlConfig(endpoints.secondaryUrl),
                null
            );
            // Setup order is app name, then startTrace with the customer token, then configure.
            // The tracker is then published in LogHolder.logger, which updateConfig uses to
            // restart the trace with a fresh token.
            EventTracker3 tracker = ScribeHolder.newTracker(app, "");
            String appName = scribeProperties.clientType;
            tracker.setAppName(appName);
            tracker.startTrace(scribeProperties.token);
            tracker.configure(appName, app, true);
            LogHolder.logger = tracker;
            String scribeUserId = props.getUserId();
            EventTracker3 logger = LogHolder.logger;
            if (logger != null) {
                logger.setUserId(scribeUserId);
            }
        }
        // Runs after the scribe setup above. The logger is null-checked because the tracker is
        // created only when scribe is enabled.
        if (ovoFeatureFlag.isScribeEnabled()) {
            EventTracker3 logger = LogHolder.logger;
            if (logger != null) {
                logger.stopTrace("prod");
            }
            if (ovoFeatureFlag.isScribeDebugEnabled()) {
                try {
                    AppLogger.logWithTagDefaults(
                        LoggerType.DEBUG,
                        "[SCRIBE] scribe started, with env: prod",
                        null,
                        null,
                        28
                    );

                } catch (Exception ignored) {
                }
            }
        }
        // Stores the AppsFlyer UID as a JSON string (Gson wraps it in quotes) under "appsflyer_id"
        // in the private "Ovo" preferences. The SharedPreferences instance is cached in
        // PrefsHolder for reuse, and apply writes asynchronously.
        String appsFlyerId = AppsFlyerLib.getInstance().getAppsFlyerUID(app);
        if (appsFlyerId != null) {
            DevicePreferenceStorage storage = (DevicePreferenceStorage) deviceStorageLazy.getValue();
            Context context = storage.getOvoStorage().context;
            SharedPreferences preferences = PrefsHolder.sharedPrefs;
            if (preferences == null) {
                preferences = context.getSharedPreferences("Ovo", 0);
                PrefsHolder.sharedPrefs = preferences;
            }
            if (preferences != null) {
                SharedPreferences.Editor editor = preferences.edit();
                String json = new Gson().toJson(appsFlyerId);
                Intrinsics.checkNotNullExpressionValue(json, "toJson(...)");
                editor.putString("appsflyer_id", json);
                editor.apply();
            }
        }
    }

    @Override
    public void updateConfig(Application app) {
        Intrinsics.checkNotNullParameter(app, "application");
        AnalyticConfig currentConfig = PrefsHolder.ovoAnalyticConfig;
        if (currentConfig == null) {
            Intrinsics.throwUninitializedPropertyAccessException("ovoAnalyticConfig");
            throw null;
        }
        // Builds a new config that keeps the current enabled field and passes the current phone,
        // or an empty string if it is null, as the second argument.
        PrefsHolder.ovoAnalyticConfig = new Function1<AnalyticConfig, AnalyticConfig>() {

            @Override
            public AnalyticConfig invoke(AnalyticConfig analyticConfig) {
                AnalyticConfig ovoAnalyticConfig = analyticConfig;
                Intrinsics.checkNotNullParameter(ovoAnalyticConfig, "$this$updateConfig");
                String phone = ovoFeatureFlag.getPhone();
                return new AnalyticConfig(
                    ovoAnalyticConfig.enabled,
                    phone == null ? "" : phone
                );
            }
        }.invoke(currentConfig);
        Customer customer = ((SessionManager) sessionManagerLazy.getValue()).getCustomer();
        String userId = null;
        // The id is read only when a customer exists. For example, no customer, or a customer
        // without an ovo id, gives "-".
        if (customer == null || (userId = customer.getOvoId()) == null) {
            userId = "-";
        }
        AnalyticsTracker5.AnalyticsSender.setUserIdentity(userId);
        // The same id goes to the sender identity and, through AnalyticPropertiesUpdater, into the
        // default properties. Those keep their scribe settings but pick up the current device id.
        AnalyticsTracker5.defaultProperties = (AnalyticProperties) new AnalyticPropertiesUpdater(userId, AnalyticsInitializer.this).invoke(AnalyticsTracker5.defaultProperties);
        // Restarts the scribe trace with the current customer token. Nothing happens if initialize
        // created no tracker.
        if (ovoFeatureFlag.isScribeEnabled()) {
            String customerToken = ((SessionManager) sessionManagerLazy.getValue()).getCustomerToken();
            String token = customerToken != null ? customerToken : "";
            EventTracker3 it = LogHolder.logger;
            if (it != null) {
                it.startTrace(token);
            }
            if (ovoFeatureFlag.isScribeDebugEnabled()) {
                try {
                    AppLogger.logWithTagDefaults(
                        LoggerType.DEBUG,
                        "[SCRIBE] scribe updated, updating user id and token",
                        null,
                        null,
                        28
                    );

                } catch (Exception ignored) {
                }
            }
        }
    }
}
