/*
 * Opens a SharedPreferences editor under a given name, either on the app's default preference file
 * or on a named file.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public final class PreferenceEditor {
    public final SharedPreferences.Editor editor;
    public final String name;

    public PreferenceEditor(Context context, String name, String fileName) {
        SharedPreferences.Editor newEditor;
        this.name = name;
        // The application context is used, so the editor does not hold on to the caller's context.
        Context applicationContext = context.getApplicationContext();
        // A null file name selects the default preferences. Any other value, including an empty
        // string, opens a file with that name.
        if (fileName == null) {
            newEditor = PreferenceManager.getDefaultSharedPreferences(applicationContext).edit();
        } else {
            // Mode 0 is Context.MODE_PRIVATE.
            newEditor = applicationContext.getSharedPreferences(fileName, 0).edit();
        }
        this.editor = newEditor;
    }
}
