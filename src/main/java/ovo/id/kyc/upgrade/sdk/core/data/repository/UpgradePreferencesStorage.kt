/*
 * Saves, reads and clears the KYC upgrade session in shared preferences under the key
 * "ekyc_session". setSession writes through SharedPrefsStore.saveToStorage. getSession reads the
 * raw value back from the "Ovo" preferences file and parses it with Gson. clearSession removes the
 * key, and perform calls it when this class is used as a Callback3.
 */
package ovo.id.kyc.upgrade.sdk.core.data.repository

import android.content.SharedPreferences
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import app.ui.PrefsHolder
import app.ui.Callback3
import app.ui.SharedPrefsStore
import ovo.id.kyc.upgrade.base.domain.entity.model.UpgradeSession

class UpgradePreferencesStorage(@JvmField val ovoStorage: SharedPrefsStore) : Callback3 {

    override fun perform() {
        clearSession()
    }

    fun clearSession() {
        ovoStorage.clearPreference("ekyc_session")
    }

    /** Keeps the upgrade session as JSON under "ekyc_session", where getSession reads it. */
    fun setSession(session: UpgradeSession) = ovoStorage.saveToStorage("ekyc_session", session)

    /**
     * Returns an UpgradeSession built from two empty strings when the key is missing, holds an
     * empty string, or Gson returns null. A malformed JSON string makes fromJson throw instead.
     */
    fun getSession(): UpgradeSession {
        var json: String? = ""
        var session: UpgradeSession = UpgradeSession("", "")
        val context = ovoStorage.context
        var preferences: SharedPreferences? = PrefsHolder.sharedPrefs
        // The shared preferences instance is cached once it has been opened
        if (preferences == null) {
            // Mode 0 is Context.MODE_PRIVATE.
            preferences = context.getSharedPreferences("Ovo", 0)
            PrefsHolder.sharedPrefs = preferences
        }
        if (preferences != null) {
            // Non-string values are converted to JSON before being parsed
            when (preferences.all["ekyc_session"]) {
                is Boolean -> json = Gson().toJson(preferences.getBoolean("ekyc_session", true))
                is Int -> json = Gson().toJson(preferences.getInt("ekyc_session", 0))
                is Float -> json = Gson().toJson(preferences.getFloat("ekyc_session", 0.0f))
                is Long -> json = Gson().toJson(preferences.getLong("ekyc_session", 0L))
                is String -> json = preferences.getString("ekyc_session", "")
            }
            // Example: a stored Int 5 becomes the json text "5", which Gson cannot read as an
            // UpgradeSession object.
            val loaded: UpgradeSession? = if (json.isNullOrEmpty()) {
                session
            } else {
                Gson().fromJson<UpgradeSession>(json, object : TypeToken<UpgradeSession>() {}.type)
            }
            if (loaded != null) {
                session = loaded
            }
        }
        return session
    }

}
