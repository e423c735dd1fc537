package app.ui;

import android.app.Application;

/**
 * Builds a component for the application.
 */
public interface SdkInitializerFactory<T> {
    T create(Application application);
}
