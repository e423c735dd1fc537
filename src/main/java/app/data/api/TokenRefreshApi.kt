/*
 * Retrofit declaration of a POST that refreshes tokens using the device ID, device signature and
 * Authorization headers plus a body, and returns parsed AuthTokens; a non-2xx reply throws
 * HttpException.
 */
package app.data.api

import app.ui.AuthTokens
import app.ui.TokenRefreshRequest
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface TokenRefreshApi {
    @POST("/identity/v1/me/tokens/refresh")
    suspend fun refreshToken(
        @Header("X-Grab-Device-ID") deviceId: String,
        @Header("X-Grab-Device-Signature") deviceSignature: String,
        @Header("Authorization") jwtTokenBearer: String,
        @Body input: TokenRefreshRequest
    ): AuthTokens
}
