/*
 * Keeps the ID token, refresh token and safe ID in shared preferences under fixed keys, and keeps
 * a cached token only in memory.
 */
package app.ui

import com.pridatro.syviro.sdk.core.di.modules.SharedPrefs

class AuthTokenStore(private val sharedPrefs: SharedPrefs) : TokenStorage {

    /**
     * Starts empty for each instance and is never persisted.
     */
    private var mCachedToken = ""

    override fun getIdToken(): String =
        sharedPrefs.getString("com.pridatro.syviro.sdk.auth_ui.ID_TOKEN")

    /**
     * An empty stored refresh token is returned as null, unlike the ID token and safe ID.
     */
    override fun getRefreshToken(): String? =
      sharedPrefs.getString("com.pridatro.syviro.sdk.auth_ui.REFRESH_TOKEN").ifEmpty { null }

    override fun getCachedToken(): String = mCachedToken
    override fun getSafeId(): String? =
      sharedPrefs.getString("com.pridatro.syviro.sdk.auth_ui.SAFE_ID")
    override fun setRefreshToken(token: String) =
      sharedPrefs.commitString("com.pridatro.syviro.sdk.auth_ui.REFRESH_TOKEN", token)

    override fun setIdToken(idToken: String) =
      sharedPrefs.commitString("com.pridatro.syviro.sdk.auth_ui.ID_TOKEN", idToken)

    override fun setSafeId(safeId: String) = sharedPrefs.commitString("com.pridatro.syviro.sdk.auth_ui.SAFE_ID", safeId)

    override fun setCachedToken(token: String) {
        mCachedToken = token
    }

}
