package app.ui;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.Gson;

/**
 * Global mutable holders; each stays null until it is assigned.
 */
public final class PrefsHolder {
    public static AppConfig3 syviroSdkConfig;
    public static FirebaseRemoteConfig remoteConfig;
    public static SharedPreferences sharedPrefs;
    public static AnalyticConfig ovoAnalyticConfig;

    /**
     * The app's "Ovo" preferences file, opened once in private mode and kept in sharedPrefs.
     */
    public static SharedPreferences openPreferences(Context context) {
        SharedPreferences prefs = sharedPrefs;
        if (prefs == null) {
            prefs = context.getSharedPreferences("Ovo", 0);
            sharedPrefs = prefs;
        }
        return prefs;
    }

    /**
     * Stores the value as a JSON string, as the other writers of this file do; the write is applied
     * in the background.
     */
    public static <T> void saveToStorage(Context context, String key, T value) {
        openPreferences(context).edit().putString(key, new Gson().toJson(value)).apply();
    }

    /**
     * Reads a value stored natively (Boolean, Int, Long, Float) or as JSON; a missing or empty value
     * gives the default, whose type is the type read.
     */
    @SuppressWarnings("unchecked")
    public static <T> T loadFromStorage(Context context, String key, T defaultValue) {
        Object stored = openPreferences(context).getAll().get(key);
        if (stored == null) {
            return defaultValue;
        }
        if (!(stored instanceof String)) {
            return (T) stored;
        }
        String json = (String) stored;
        if (json.isEmpty()) {
            return defaultValue;
        }
        T value = (T) new Gson().fromJson(json, defaultValue.getClass());
        return value != null ? value : defaultValue;
    }
}
