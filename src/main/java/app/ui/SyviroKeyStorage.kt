package app.ui

import app.syviro.model.SyviroUser

/**
 * The Syviro auth UI's key store as SyviroPrefsStore implements it: tokens, times, the stored
 * user and the web-generated device keys, each kept under its own preference key. (The built
 * KeyStorage is another version's store of another shape.)
 */
interface SyviroKeyStorage {
    fun setAccessToken(accessToken: String)
    fun getAccessToken(): String
    fun setLastUpdated(timeInMillis: Long)
    fun getLastUpdated(): Long
    fun setKeyPair(keyPair: SyviroUser)
    fun getKeyPair(): SyviroUser
    fun setExpiryTime(timeInMillis: Long)
    fun getExpiryTime(): Long
    fun clear()
    fun setPublicKey(newPublicKey: String)
    fun getSessionId(): String
    fun setSessionId(challengeId: String)
    fun getUserId(): String
    fun setUserId(userId: String)
    fun getDeviceId(): String
    fun setDeviceId(deviceId: String)
    fun reset()
    fun commit()
    fun getRefreshToken(): String
    fun setRefreshToken(devicePrivateKey: String)
    fun commitWebGeneratedDeviceId(deviceId: String)
    fun getEncryptedKey(): String
    fun setEncryptedKey(encryptedKey: String)
}
