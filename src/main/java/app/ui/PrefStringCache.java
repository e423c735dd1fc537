/*
 * Caches a single string preference under a fixed key. The value is read from SharedPreferences on
 * first access and written straight through on every update.
 */
package app.ui;

import android.content.SharedPreferences;

public final class PrefStringCache {

    public final SessionState2 prefsProvider;

    public final String key;

    public String cachedValue;

    /**
     * Kept apart from cachedValue so that a missing key, which yields null, is also cached and not
     * read again.
     */
    public boolean loaded;

    public PrefStringCache(SessionState2 prefs, String key) {
        this.prefsProvider = prefs;
        Preconditions.checkNotNull(key);
        this.key = key;
    }

    public final String getValue() {
        if (!this.loaded) {
            this.loaded = true;
            this.cachedValue = this.prefsProvider.getPreferences().getString(this.key, null);
        }
        return this.cachedValue;
    }

    /**
     * apply writes to disk asynchronously. The loaded flag is not set here, so a later first
     * getValue still reads the preference, which by then holds this value.
     */
    public final void setValue(String value) {
        SharedPreferences.Editor editor = this.prefsProvider.getPreferences().edit();
        editor.putString(this.key, value);
        editor.apply();
        this.cachedValue = value;
    }
}
