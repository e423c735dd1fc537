package app.ui

/**
 * The signed-in user's tokens and safe id as the Syviro SDK keeps them (AuthTokenStore persists
 * them in shared preferences; the cached token is held in memory only).
 */
interface TokenStorage {
    fun getIdToken(): String

    /** Null where no refresh token is stored. */
    fun getRefreshToken(): String?

    fun getCachedToken(): String

    fun getSafeId(): String?

    fun setRefreshToken(token: String)

    fun setIdToken(idToken: String)

    fun setSafeId(safeId: String)

    fun setCachedToken(token: String)
}
