package customer.waitlist

import app.ui.AddToWaitlistRequest
import app.ui.UpdateWaitlistRequest
import app.ui.UserProfile2
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

/**
 * Add and update share one path and differ only by verb, while delete and get put the product type
 * in the path. Only getWaitlist returns the body directly, so a failed call throws instead of
 * yielding a Response.
 */
interface WaitlistApi {

    /**
     * Join the wait list for a product.
     * @param input Request body.
     */
    @POST("v1/customer/waitlist")
    suspend fun addToWaitlist(@Body input: AddToWaitlistRequest): Response<Unit>

    /**
     * Leave the wait list for a product.
     * @param productType Product type.
     */
    @DELETE("v1/customer/waitlist/{productType}")
    suspend fun deleteWaitlist(@Path("productType") productType: String): Response<Unit>

    /**
     * Get wait list status for a particular product.
     * @param productType Product type.
     * @return The data of the user's wait list.
     */
    @GET("v1/customer/waitlist/{productType}")
    suspend fun getWaitlist(@Path("productType") productType: String): UserProfile2

    /**
     * Update wait list status for a particular product.
     * @param input Request body.
     * @return The data of the user's wait list.
     */
    @PUT("v1/customer/waitlist")
    suspend fun updateWaitlist(@Body input: UpdateWaitlistRequest): Response<UserProfile2>
}
