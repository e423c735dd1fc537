/*
 * Declares one Retrofit POST that sends an InterestParamsRequest and returns the decoded
 * InterestParamsResponse.
 */
package app.product.api

import app.ui.InterestParamsRequest
import app.ui.InterestParamsResponse
import retrofit2.http.Body
import retrofit2.http.POST

interface InterestParamsApi {
    /**
     * This path has no leading slash, so it resolves relative to the base URL path; non-2xx
     * responses raise an exception.
     */
    @POST("product/v1/get-interest-parameters")
    suspend fun fetchInterestParameters(@Body request: InterestParamsRequest): InterestParamsResponse
}
