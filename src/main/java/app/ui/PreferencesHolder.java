/*
 * Holds one SharedPreferences instance in a final field so that other code can read it.
 */
package app.ui;

import android.content.SharedPreferences;

public final class PreferencesHolder {
    public final SharedPreferences preferences;

    public PreferencesHolder(SharedPreferences sharedPreferences) {
        this.preferences = sharedPreferences;
    }
}
