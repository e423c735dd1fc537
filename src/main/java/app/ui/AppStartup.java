package app.ui;

import android.app.Application;

/**
 * An app-level start-up step. Ovo runs each one the app graph lists (AppInitializers) once, in
 * list order, before the feature initializers, when the application is created.
 */
public interface AppStartup {
    void initialize(Application application);
}
