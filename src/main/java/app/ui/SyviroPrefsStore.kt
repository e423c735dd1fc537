/*
 * Persists auth values in a SharedPrefs store under fixed string keys. The key each method touches
 * is the only link between a setter and a getter. Several pairs cross names: getSessionId reads
 * what setPublicKey writes, getUserId reads what setSessionId writes, and getRefreshToken reads
 * what setUserId writes. commit() blanks the key that setEncryptedKey writes and getEncryptedKey
 * reads. The user object is stored as JSON through the serializer.
 */
package app.ui

import app.syviro.model.SyviroUser
import com.pridatro.syviro.sdk.core.di.modules.SerializedParser
import com.pridatro.syviro.sdk.core.di.modules.SharedPrefs

class SyviroPrefsStore(
    private val webViewKeyStore: SharedPrefs,
    private val serializer: SyviroJsonParser
) : SyviroKeyStorage {

    override fun setAccessToken(accessToken: String) {
        webViewKeyStore.putString("com.syviro.regional.sdk.auth_ui.WEBVIEWKEY", accessToken)
    }

    override fun getAccessToken(): String {
        // Returns an empty string when no token has been stored.
        return webViewKeyStore.getString("com.syviro.regional.sdk.auth_ui.WEBVIEWKEY", "")
    }

    override fun setLastUpdated(timeInMillis: Long) {
        webViewKeyStore.putLong("com.syviro.regional.sdk.auth_ui.OTP_EXPIRY_ABSOLUTE_TIME", timeInMillis)
    }

    override fun getLastUpdated(): Long {
        // Returns -1 when nothing is stored under this key, and getExpiryTime uses the same
        // default.
        return webViewKeyStore.getLong("com.syviro.regional.sdk.auth_ui.OTP_EXPIRY_ABSOLUTE_TIME", -1L)
    }

    override fun setKeyPair(keyPair: SyviroUser) {
        val json = serializer.toJson(keyPair)
        webViewKeyStore.putString("com.syviro.regional.sdk.auth_ui.SYVIRO_USER_KEY", json)
    }

    override fun getKeyPair(): SyviroUser {
        val syviroUser = webViewKeyStore.getString("com.syviro.regional.sdk.auth_ui.SYVIRO_USER_KEY", "")
        // Reads the JSON written by setKeyPair and parses it back into the class given.
        return serializer.fromJson(syviroUser, SyviroUser::class.java)
    }

    override fun setExpiryTime(timeInMillis: Long) {
        webViewKeyStore.putLong("com.syviro.regional.sdk.auth_ui.LOGIN_BLOCK_EXPIRY_ABSOLUTE_TIME", timeInMillis)
    }

    override fun getExpiryTime(): Long {
        return webViewKeyStore.getLong("com.syviro.regional.sdk.auth_ui.LOGIN_BLOCK_EXPIRY_ABSOLUTE_TIME", -1L)
    }

    // Both expiry times survive a clear
    override fun clear() {
        // Both values are read before clearData and written back after it. A time that was never
        // set comes back as -1, so its getter returns -1 either way. For example, a stored block
        // expiry of 5000 is still 5000 after clear.
        val lastUpdatedTime = getLastUpdated()
        val expiryTime = getExpiryTime()
        webViewKeyStore.clearData()
        webViewKeyStore.putLong("com.syviro.regional.sdk.auth_ui.OTP_EXPIRY_ABSOLUTE_TIME", lastUpdatedTime)
        webViewKeyStore.putLong("com.syviro.regional.sdk.auth_ui.LOGIN_BLOCK_EXPIRY_ABSOLUTE_TIME", expiryTime)
    }

    override fun setPublicKey(newPublicKey: String) {
        webViewKeyStore.putString("com.syviro.regional.sdk.auth_ui.PHONE_NUMBER", newPublicKey)
    }

    override fun getSessionId(): String {
        // Reads the key that setPublicKey writes, and this getString call passes no default.
        return webViewKeyStore.getString("com.syviro.regional.sdk.auth_ui.PHONE_NUMBER")
    }

    override fun setSessionId(challengeId: String) {
        webViewKeyStore.putString("com.syviro.regional.sdk.auth_ui.CHALLENGE_ID_TOKEN", challengeId)
    }

    override fun getUserId(): String {
        return webViewKeyStore.getString("com.syviro.regional.sdk.auth_ui.CHALLENGE_ID_TOKEN")
    }

    override fun setUserId(userId: String) {
        webViewKeyStore.putString("com.syviro.regional.sdk.auth_ui.COMMTOKEN", userId)
    }

    override fun getDeviceId(): String {
        return webViewKeyStore.getString("com.syviro.regional.sdk.auth_ui.INSTALL_ID")
    }

    override fun setDeviceId(deviceId: String) {
        webViewKeyStore.putString("com.syviro.regional.sdk.auth_ui.INSTALL_ID", deviceId)
    }

    override fun reset() {
        // Blanks the value that setSessionId writes and getUserId reads.
        webViewKeyStore.putString("com.syviro.regional.sdk.auth_ui.CHALLENGE_ID_TOKEN", "")
    }

    override fun commit() {
        webViewKeyStore.putString("com.syviro.regional.sdk.auth_ui.EMAIL_PROMPT", "")
    }

    override fun getRefreshToken(): String {
        return webViewKeyStore.getString("com.syviro.regional.sdk.auth_ui.COMMTOKEN", "")
    }

    override fun setRefreshToken(devicePrivateKey: String) {
        // Unlike most setters, this one and commitWebGeneratedDeviceId use commitString, and
        // nothing in this class reads either key back.
        webViewKeyStore.commitString("com.syviro.regional.security.sdk.WEB_GENERATED_DEVICE_PRIVATE_KEY", devicePrivateKey)
    }

    override fun commitWebGeneratedDeviceId(deviceId: String) {
        webViewKeyStore.commitString("com.syviro.regional.security.sdk.WEB_GENERATED_DEVICE_ID", deviceId)
    }

    override fun getEncryptedKey(): String {
        return webViewKeyStore.getString("com.syviro.regional.sdk.auth_ui.EMAIL_PROMPT")
    }

    override fun setEncryptedKey(encryptedKey: String) {
        webViewKeyStore.putString("com.syviro.regional.sdk.auth_ui.EMAIL_PROMPT", encryptedKey)
    }
}
