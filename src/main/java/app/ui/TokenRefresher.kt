/*
 * Refreshes tokens by hashing the provider's id token with SHA-256 and resolving a key alias from
 * the hex digest. It then calls the refresh API with the environment, the alias, a bearer header
 * and the id token as the body.
 */
package app.ui

import app.data.api.TokenRefreshApi
import java.security.MessageDigest

class TokenRefresher(
    private val api: TokenRefreshApi,
    private val securityKit: SecurityKit,
    private val idTokenProvider: IdTokenProvider
) : SuspendRequestHandler {

    /**
     * If idToken() returns null or accessToken is null, the chain yields null and the exception
     * below is thrown instead of calling the API.
     */
    override suspend fun request(accessToken: String?): AuthTokens = idTokenProvider.idToken()
        ?.takeIf { accessToken != null }
        ?.let { idToken ->
            val digest = MessageDigest.getInstance("SHA-256")
            idToken
                .also { digest.update(it.toByteArray()) }
            // A SHA-256 digest is 32 bytes, so the hex text is 64 characters.
            val hash = digest.digest().toHex(HexCase.formatter)
            val alias = securityKit.resolveAlias(hash)
            val envName = securityKit.environment
            // Built from accessToken, which the takeIf check has already shown is not null.
            val bearer = "BEARER $accessToken"
            api.refreshToken(
                env = envName,
                mclTokenInstanceId = alias,
                bearer = bearer,
                reqBody = RefreshTokenRequest(idToken)
            )
        } ?: throw Exception("Refresh Token or Auth Token is empty, Cannot proceed token refresh")
}
