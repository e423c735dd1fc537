/*
 * Declares Retrofit endpoints for the partner backend: each posts a JSON body to a path relative
 * to the Retrofit base URL and suspends until the reply arrives.
 */
package app.net.api

import app.ui.PartnerEkycRequest
import app.ui.PartnerEkycResponse
import app.ui.PartnerUserInfoRequest
import app.ui.PartnerUserInfoResponse
import app.ui.TextsRequest
import app.ui.TextsResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

interface PartnerApiService {
    /**
     * Returning Response keeps non-2xx statuses as values for the caller to inspect instead of
     * throwing; network failures still throw.
     */
    @Headers("Content-Type: application/json")
    @POST("v1/texts")
    suspend fun postTexts(@Body input: TextsRequest): Response<TextsResponse>

    @Headers("Content-Type: application/json")
    @POST("v1/partner-user-info")
    suspend fun postPartnerUserInfo(@Body input: PartnerUserInfoRequest): Response<PartnerUserInfoResponse>
    @Headers("Content-Type: application/json")
    @POST("v1/partner-ekyc")
    suspend fun postPartnerEkyc(@Body input: PartnerEkycRequest): Response<PartnerEkycResponse>

}
