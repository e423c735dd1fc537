package app.ui;

import android.app.Application;

/**
 * A feature's start-up work. Ovo runs every feature initializer once, after the app-level ones
 * (AppStartup), when the application is created.
 */
public interface FeatureInitializer {
    void initialize(Application application);

    /**
     * Brings the feature's set-up up to date with the current configuration and user.
     */
    void updateConfig(Application application);
}
