/*
 * Declares Retrofit calls that read a partner's consent status by partner id and post a consent
 * request to the same path.
 */
package consent

import app.ui.ConsentRequest
import app.ui.ConsentStatus2
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface ConsentApi {

    @GET("/partner/v1/consent")
    suspend fun fetchConsent(@Query("partnerId") partnerId: String): ConsentStatus2

    @POST("/partner/v1/consent")
    suspend fun postConsent(@Body input: ConsentRequest): Response<Unit>
}
