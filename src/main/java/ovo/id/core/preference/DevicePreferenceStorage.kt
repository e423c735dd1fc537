package ovo.id.core.preference

import app.ui.Callback3
import app.ui.PrefsHolder
import app.ui.SharedPrefsStore
import com.orhanobut.hawk.Hawk

/**
 * Store Device level data
 */
class DevicePreferenceStorage(
  val ovoStorage: SharedPrefsStore
) : Callback3 {
  /**
   * Each call clears the FCM keys from Hawk and the fingerprint, biometric, theme asset and
   * version keys from the preferences file, always in this order.
   */
  override fun perform() {
    ovoStorage.clear("fcm_token")
    ovoStorage.clear("fcm_token_submitted")
    ovoStorage.clearPreference("user_use_fingerprint")
    ovoStorage.clearPreference("biometric_settings")
    ovoStorage.clearPreference("dynamic_theme_asset_key")
    ovoStorage.clearPreference("app_version")
  }

  /**
   * getter for Device Id
   *
   * @return string device id or null in case its unavailable yet
   */
  fun getDeviceId(): String? = Hawk.get("device_id", null)

  /**
   * setter for user fingerprint
   */
  fun setFingerPrintUsed() {
    return PrefsHolder.saveToStorage(ovoStorage.context, "user_use_fingerprint", true)
  }

  /**
   * getter for Biometric setting state
   *
   * @return Boolean stored biometric setting, false when unset
   */
  fun getBiometricSetting(): Boolean {
    return PrefsHolder.loadFromStorage(ovoStorage.context, "biometric_settings", false)
  }

  /**
   * setter for Biometric setting state
   *
   * @param enabled the new biometric setting state
   */
  fun setBiometricSetting(enabled: Boolean) {
    return PrefsHolder.saveToStorage(ovoStorage.context, "biometric_settings", enabled)
  }

  /**
   * getter for whether the dynamic theme is used
   *
   * @return Boolean
   */
  fun isUseDynamicTheme(): Boolean {
    // Reads "dynamic_theme_state", while perform() resets "dynamic_theme_asset_key"; the two are
    // different keys.
    return PrefsHolder.loadFromStorage(ovoStorage.context, "dynamic_theme_state", false)
  }

  /**
   * getter for the stored dynamic theme asset path
   *
   * @return String
   */
  fun getDynamicThemeAsset(): String {
    // Empty string when no asset path has been stored.
    return PrefsHolder.loadFromStorage(ovoStorage.context, "dynamic_theme_asset_path", "")
  }

  /**
   * appsflyer device id
   *
   * @return String id from appsflyer
   */
   fun getAppsflyerId(): String {
    // Empty string when no appsflyer id has been stored.
    return PrefsHolder.loadFromStorage(ovoStorage.context, "appsflyer_id", "")
  }

  /**
   * Read through Hawk and falls back to "1.0.0" when no version has been stored.
   */
  fun getAppVersion(): String = Hawk.get(
    "app_version", "1.0.0"
  )

  /**
   * setter for the installed app version that getAppVersion reads
   */
  fun setAppVersion(version: String) {
    Hawk.put("app_version", version)
  }

  /**
   * The FCM accessors on the storage, where FcmTokenListener, the unlock and forgot-PIN view
   * models and the FCM worker reach them; they are the companion's.
   */
  fun getFcmToken(): String = Companion.getFcmToken()

  fun isFcmTokenSubmitted(): Boolean = Companion.isFcmTokenSubmitted()

  fun setFcmToken(fcmToken: String) = Companion.setFcmToken(fcmToken)

  /**
   * The FCM accessors go through Hawk directly and need no instance or storage.
   */
  companion object {

    /**
     * getter for Firebase Cloud Messaging token
     * prefixed with "FCM|"
     *
     * It may be empty
     *
     * @return FCM token
     */
    fun getFcmToken(): String {
      val token = Hawk.get("fcm_token", "")
      return when {
        // Only a non-empty token without the prefix gets it, so "abc" reads back as "FCM|abc" and
        // "" stays "".
        token.isNotEmpty() && !token.startsWith("FCM|") -> "FCM|$token"
        else -> token
      }
    }

    /**
     * getter for FCM Token if has been submitted or not
     */
    fun isFcmTokenSubmitted(): Boolean {
      return Hawk.get("fcm_token_submitted", false)
    }

    /**
     * setter for FCM token, prefixed with "FCM|" when missing; blank tokens are ignored
     *
     * @param fcmToken the String representation of the new device fcm token used by application
     */
    fun setFcmToken(fcmToken: String) {
      when {
        // Null or blank tokens are dropped, so the stored token is never replaced with an empty
        // value.
        !fcmToken.isNullOrBlank() ->
          Hawk.put("fcm_token", if (!fcmToken.startsWith("FCM|")) {
            "FCM|$fcmToken"
          } else fcmToken)
      }
    }
  }
}
