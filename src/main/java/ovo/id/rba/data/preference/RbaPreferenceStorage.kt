package ovo.id.rba.data.preference

import android.content.Context
import android.content.SharedPreferences
import app.ui.Callback3
import app.ui.PrefsHolder
import app.ui.SharedPrefsStore
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.fenrario.ovolibrary.android.model.customer.response.Customer
import com.orhanobut.hawk.Hawk

class RbaPreferenceStorage(@JvmField val ovoStorage: SharedPrefsStore) : Callback3 {

    /**
     * Both RBA token keys are cleared together.
     */
    override fun perform() {
        ovoStorage.clear("rba_token")
        ovoStorage.clear("rba_auth_token")
    }

    fun getBiometricSetting(): Boolean =
        loadFromStorage(ovoStorage.context, "biometric_settings", false)

    val customer: Customer? get() = Hawk.get<Customer?>("customer_key_response", null)

    fun getDynamicThemeAsset(): String =
        loadFromStorage(ovoStorage.context, "dynamic_theme_asset_path", "")

    fun isFingerPrintUsed(): Boolean =
        loadFromStorage(ovoStorage.context, "user_use_fingerprint", false)

    fun isUseDynamicTheme(): Boolean =
        loadFromStorage(ovoStorage.context, "dynamic_theme_state", false)

    // Promotes a pending temporary customer token to the active one
    fun applyTempCustomerToken() {
        val tempCustomerToken = Hawk.get("temp_customer_token", "")
        // An empty token means nothing is pending, so the active customer token is left unchanged.
        if (tempCustomerToken.isNotEmpty()) {
            Hawk.put("customer_token", tempCustomerToken)
            ovoStorage.clearPreference("temp_customer_token")
        }
    }

    // Keeps the active customer token as the pending one while a call runs under a temporary
    // token; applyTempCustomerToken puts it back afterwards.
    fun backupTempCustomerToken() {
        Hawk.put("temp_customer_token", Hawk.get("customer_token", ""))
    }

    companion object {
        @JvmStatic
        fun saveRBAToken(value: String) {
            Hawk.put("rba_token", value)
        }
    }
}

// Reads a stored value of any primitive type as JSON and parses it as T, falling back to the default
private inline fun <reified T> loadFromStorage(context: Context, key: String, default: T): T {
    // The preferences instance is cached in PrefsHolder, so the first caller's context decides
    // which file later reads use.
    var prefs: SharedPreferences? = PrefsHolder.sharedPrefs
    if (prefs == null) {
        prefs = context.getSharedPreferences("Ovo", 0)
        PrefsHolder.sharedPrefs = prefs
    }
    if (prefs == null) return default
    val json = when (prefs.all[key]) {
        is Boolean -> Gson().toJson(prefs.getBoolean(key, true))
        is Int -> Gson().toJson(prefs.getInt(key, 0))
        is Float -> Gson().toJson(prefs.getFloat(key, 0.0f))
        is Long -> Gson().toJson(prefs.getLong(key, 0L))
        is String -> prefs.getString(key, "")
        else -> ""
    }
    // A missing key or a type other than Boolean, Int, Float, Long or String gives an empty
    // string, which returns the default.
    if (json.isNullOrEmpty()) return default
    // A String value is parsed as JSON, so a stored plain string that is not valid JSON for T
    // makes fromJson throw rather than return the default.
    return Gson().fromJson<T>(json, object : TypeToken<T>() {}.type) ?: default
}
