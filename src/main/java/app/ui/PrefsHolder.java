package app.ui;

import android.content.SharedPreferences;

/**
 * Global mutable holders; each stays null until it is assigned.
 */
public final class PrefsHolder {
    public static AppConfig3 settings;
    public static RemoteConfig remoteConfig;
    public static SharedPreferences sharedPrefs;
}
