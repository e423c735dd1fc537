/*
 * Retrofit declaration of a PATCH that sends a JSON profile update with the given Authorization
 * value; the caller reads success or failure from the Response status.
 */
package app.data.api

import app.ui.ProfileUpdateRequest
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.PATCH

interface ProfileApi {
    @Headers("Content-Type: application/json")
    @PATCH("identity/v1/native/profile")
    suspend fun updateProfile(
        @Header("Authorization") jwtTokenBearer: String,
        @Body input: ProfileUpdateRequest
    ): Response<Unit>
}
