/*
 * Saves a Boolean as Gson JSON text under the given key and applies the edit.
 */
package app.ui;

import android.content.SharedPreferences;

import com.google.gson.Gson;

public final class BooleanPreferences {
    public static void saveBoolean(Boolean visibility, String message, SharedPreferences.Editor sp, String key) {
        Gson gson = new Gson();
        String json = gson.toJson(visibility);
        NullChecks.checkExpression(json, message);
        sp.putString(key, json);
        // apply saves to disk in the background and reports no success or failure.
        sp.apply();
    }
}
