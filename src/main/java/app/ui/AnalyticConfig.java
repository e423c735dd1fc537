package app.ui;

import kotlin.jvm.internal.Intrinsics;

/**
 * The app's analytics settings: whether analytics is on, and the AppsFlyer dev key (read from remote
 * config by FeatureConfig.getPhone). AnalyticsInitializer builds it and keeps it in
 * PrefsHolder.ovoAnalyticConfig; AnalyticsKt sends AppsFlyer events only when the key is set.
 */
public final class AnalyticConfig {
    public final boolean enabled;
    public final String devKey;

    public AnalyticConfig(boolean enabled, String devKey) {
        Intrinsics.checkNotNullParameter(devKey, "devKey");
        this.enabled = enabled;
        this.devKey = devKey;
    }
}
