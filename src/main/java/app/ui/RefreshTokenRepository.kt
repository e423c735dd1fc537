package app.ui

/**
 * Trades a saved refresh token for new session tokens (the jwt and the next refresh token), as the
 * Syviro sign-in facade's refreshSession stores them.
 */
interface RefreshTokenRepository {
    suspend fun request(refreshToken: String): AuthTokens
}
