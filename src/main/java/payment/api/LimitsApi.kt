/*
 * Declares Retrofit endpoints for reading available payment limits and for updating the rules of a
 * named transaction limit.
 */
package payment.api

import app.ui.AvailableLimitsResponse
import app.ui.LimitDetailInput
import app.ui.UpdateTransactionLimitResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Each call suspends and returns a Retrofit Response, so an HTTP error status arrives as an
 * unsuccessful Response for the caller to check, not as an exception.
 */
interface LimitsApi {

    /**
     * partnerID goes in the query string.
     */
    @GET("payment/v1/available-limits")
    @Headers("Content-Type: application/json")
    suspend fun getAvailableLimits(
        @Query("partnerID")
        partnerID: String
    ): Response<AvailableLimitsResponse>

    /**
     * Update Limit Rules
     *
     * @param input
     * @param limitName
     * @return [UpdateTransactionLimitResponse]
     */
    @POST("transaction/v1/limits/{limitName}/rules")
    @Headers("Content-Type: application/json")
    suspend fun updateLimitRules(
        @Body input: LimitDetailInput,
        @Path("limitName")
        limitName: String
    ): Response<UpdateTransactionLimitResponse>

}
