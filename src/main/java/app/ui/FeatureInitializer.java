package app.ui;

import android.app.Application;

/**
 * A feature's start-up work, an app start-up step that also follows configuration changes. Ovo
 * runs every feature initializer once, after the app-level ones (AppStartup), when the application
 * is created.
 */
public interface FeatureInitializer extends AppStartup {
    @Override
    void initialize(Application application);

    /**
     * Brings the feature's set-up up to date with the current configuration and user.
     */
    void updateConfig(Application application);
}
