package app.ui;

import android.app.Application;

/**
 * getApplication and getAppContext both return Application.
 */
public interface AppDependencies3 {
    DefaultThemeProvider getAnalytics();

    Application getApplication();

    SharedPrefsStore getImageLoader();

    Application getAppContext();

    SecureStorage getSessionManager();
}
