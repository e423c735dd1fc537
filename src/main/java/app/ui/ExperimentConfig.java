package app.ui;

import com.pridatro.syviro.sdk.pie.domain.util.Logger;

/**
 * The Syviro SDK's experiment module (the "pie module" SyviroImpl builds and hands to the SDK
 * graph): the experiment kit the feature flags are read from, the logger and the analytics kit.
 */
public interface ExperimentConfig {
    ExperimentSource experimentKit();

    Logger logger();

    AnalyticsTracker6 analyticsKit();
}
