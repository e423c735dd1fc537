/*
 * Implements SharedPrefs on top of a private SharedPreferences file named by the caller. Keys are
 * checked for null on every keyed call. Reads return the caller's default when a key is missing.
 * The string and string-set reads also return the default when the stored value has a different
 * type. Writes use apply unless the method name says commit. Like put and remove, clearData uses
 * apply, so it returns before the change reaches disk.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;

import com.pridatro.syviro.sdk.core.di.modules.SharedPrefs;

import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public final class SharedPrefsImpl implements SharedPrefs {
    public final SharedPreferences prefs;

    public SharedPrefsImpl(Context appContext, String prefRepoName) {
        Intrinsics.checkNotNullParameter(appContext, "appContext");
        Intrinsics.checkNotNullParameter(prefRepoName, "prefRepoName");
        // Using the application context stops the preferences object from holding on to an
        // activity.
        Context applicationContext = appContext.getApplicationContext();
        // Mode 0 is Context.MODE_PRIVATE, so only this app can read the file.
        this.prefs = applicationContext.getSharedPreferences(prefRepoName, 0);
    }

    @Override
    public boolean getBoolean(String key, boolean defaultValue) {
        Intrinsics.checkNotNullParameter(key, "key");
        // Unlike getString and getStringSet, this read does not catch ClassCastException, so a key
        // stored with another type throws to the caller. The same holds for getLong.
        return this.prefs.getBoolean(key, defaultValue);
    }

    @Override
    public long getLong(String key, long defaultValue) {
        Intrinsics.checkNotNullParameter(key, "key");
        return this.prefs.getLong(key, defaultValue);
    }

    @Override
    public Set<String> getStringSet(String key, Set<String> defaultValue) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(defaultValue, "default");
        try {
            // Null is passed as the default so that a missing key can be told apart and the
            // caller's default returned. For example, a key that holds a long throws
            // ClassCastException, and the default is returned.
            Set<String> set = this.prefs.getStringSet(key, null);
            return set != null ? set : defaultValue;
        } catch (ClassCastException ignored) {
            return defaultValue;
        }
    }

    @Override
    public boolean contains(String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        return this.prefs.contains(key);
    }

    @Override
    public void putStringSet(String key, Set<String> value) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(value, "value");
        this.prefs.edit().putStringSet(key, value).apply();
    }

    @Override
    public void putBoolean(String key, boolean value) {
        Intrinsics.checkNotNullParameter(key, "key");
        this.prefs.edit().putBoolean(key, value).apply();
    }

    /**
     * commit writes synchronously on the calling thread. Its boolean success result is discarded,
     * so a failed write goes unnoticed.
     */
    @Override
    public void commitBoolean(String key, boolean value) {
        Intrinsics.checkNotNullParameter(key, "key");
        this.prefs.edit().putBoolean(key, value).commit();
    }

    @Override
    public String getString(String key, String defaultValue) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(defaultValue, "default");
        try {
            String stored = this.prefs.getString(key, null);
            return stored != null ? stored : defaultValue;
        } catch (ClassCastException ignored) {
            return defaultValue;
        }
    }

    @Override
    public void clearData() {
        this.prefs.edit().clear().apply();
    }

    @Override
    public void putString(String key, String value) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(value, "value");
        this.prefs.edit().putString(key, value).apply();
    }

    @Override
    public void commitString(String key, String value) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(value, "value");
        this.prefs.edit().putString(key, value).commit();
    }

    @Override
    public void putLong(String key, long value) {
        Intrinsics.checkNotNullParameter(key, "key");
        this.prefs.edit().putLong(key, value).apply();
    }

    @Override
    public void remove(String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        this.prefs.edit().remove(key).apply();
    }

    /**
     * Does nothing; stored data is removed only through clearData or remove.
     */
    @Override
    public void reset() {
    }
}
