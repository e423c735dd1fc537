package app.ui

/**
 * The Syviro session's token store: the partner id token the auth routes are built with, the
 * refresh token and safe id kept across launches, and a token cached for this run only.
 * AuthTokenStore keeps them in shared preferences.
 */
interface TokenStorage {
    fun getIdToken(): String

    fun getRefreshToken(): String?

    fun getCachedToken(): String

    fun getSafeId(): String?

    fun setRefreshToken(token: String)

    fun setIdToken(idToken: String)

    fun setSafeId(safeId: String)

    fun setCachedToken(token: String)
}
