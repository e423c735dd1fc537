/*
 * Stores string values as JSON text in the "WebStorage" shared preferences file and reads them
 * back as plain strings. Both methods open that file on first use and cache it in
 * webPreferences.preferences, so either one can be called first.
 */
package ovo.id.webview.data.repository.datasource

import app.ui.KeyValueStore2
import app.ui.PreferenceStore2
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class WebviewLocalDataSource(
    @JvmField val webPreferences: PreferenceStore2
): KeyValueStore2 {
    /**
     * Returns null when the key is missing or its stored text is empty. Otherwise it parses the
     * JSON back into a String. For example, a value saved by put as "\"abc\"" comes back as abc.
     */
    override fun loadWebStorage(key: String): String? {
        val context = webPreferences.context
        var preferences = webPreferences.preferences
        // Lazily open the "WebStorage" preferences file
        if (preferences == null) {
            preferences = context.getSharedPreferences("WebStorage", 0)
            webPreferences.preferences = preferences
        }
        var returnValue: String? = null
        if (preferences != null) {
            // Stored value as JSON, read with the type it was saved as
            val json: String? = when (preferences.all[key]) {
                is Boolean -> Gson().toJson(preferences.getBoolean(key, true))
                is Int -> Gson().toJson(preferences.getInt(key, 0))
                is Float -> Gson().toJson(preferences.getFloat(key, 0.0f))
                is Long -> Gson().toJson(preferences.getLong(key, 0L))
                is String -> preferences.getString(key, "")
                else -> ""
            }
            val value: String? = if (json.isNullOrEmpty()) {
                null
            } else {
                Gson().fromJson<String>(json, object : TypeToken<String>() {}.type)
            }
            if (value != null) {
                returnValue = value
            }
        }
        return returnValue
    }

    override fun put(key: String, value: String) {
        val context = webPreferences.context
        var preferences = webPreferences.preferences
        if (preferences == null) {
            preferences = context.getSharedPreferences("WebStorage", 0)
            webPreferences.preferences = preferences
        }
        if (preferences != null) {
            val editor = preferences.edit()
            // The value is wrapped as a JSON string literal, which loadWebStorage later unwraps
            // with Gson. apply commits the change without waiting for the disk write.
            editor.putString(key, Gson().toJson(value))
            editor.apply()
        }
    }
}
