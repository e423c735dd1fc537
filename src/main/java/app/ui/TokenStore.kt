package app.ui

/**
 * The session tokens the Syviro sign-in facade keeps: the auth (access) token, the refresh token,
 * the id token and the safe id read from it.
 */
interface TokenStore {
    fun getAuthToken(): String
    fun setAuthToken(authToken: String)
    fun setRefreshToken(refreshToken: String)
    fun setIdToken(idToken: String)
    fun setSafeId(safeId: String)
}
