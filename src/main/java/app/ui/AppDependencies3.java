/*
 * Supplies the application, an application context, a theme provider and two storage objects.
 */
package app.ui;

import android.app.Application;

public interface AppDependencies3 {
    DefaultThemeProvider getThemeProvider();

    Application getApplication();

    SharedPrefsStore getSharedPrefsStore();

    Application getAppContext();

    SecureStorage getSecureStorage();
}
