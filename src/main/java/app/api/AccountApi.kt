/*
 * Declares Retrofit endpoints for the v1/me resource and customer flags. getMe emits the parsed
 * profile through a Single. Both writes return a Completable that completes on a 2xx reply and
 * errors otherwise, so no body is read.
 */
package app.api

import app.profile.model.UserProfileResponse
import io.reactivex.Completable
import app.ui.CustomerFlagsInput
import io.reactivex.Single
import app.ui.UserPreferredName
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.PATCH
import retrofit2.http.PUT

interface AccountApi {

    @GET("v1/me")
    @Headers("Content-Type: application/json")
    fun getMe(): Single<UserProfileResponse>

    @Headers("Content-Type: application/json")
    @PATCH("v1/me")
    fun updateMe(
        @Body data: UserPreferredName,
    ): Completable

    @Headers("Content-Type: application/json")
    @PUT("v1/customers/flags")
    fun updateCustomerFlags(
        @Body data: CustomerFlagsInput,
    ): Completable
}
