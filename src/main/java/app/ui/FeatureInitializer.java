package app.ui;

import android.app.Application;

/**
 * A feature's start-up work. Ovo runs every feature initializer once, after the app-level ones
 * (AppStartup), when the application is created.
 */
public interface FeatureInitializer {
    void initialize(Application application);
}
