/*
 * Declares payment endpoints for Retrofit to implement: fetching one intent, listing experiences,
 * and registering an intent. Each call returns a Response, so the caller checks the status and a
 * nullable body.
 */
package paymentapi

import app.ui.IntentRegisterRequest
import app.ui.PaymentExperiencesResponse
import app.ui.PaymentIntent
import app.ui.PaymentIntentResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path

interface PaymentApi {
    @GET("payment/v1/intent/{intentID}")
    @Headers("Content-Type: application/json")
    suspend fun getPaymentIntent(@Path("intentID") intentId: String): Response<PaymentIntent>

    @GET("payment/v1/experiences")
    @Headers("Content-Type: application/json")
    suspend fun getExperiences(): Response<PaymentExperiencesResponse>

    @POST("payment/v1/intent/register")
    @Headers("Content-Type: application/json")
    suspend fun registerPaymentIntent(
        @Body body: IntentRegisterRequest
    ): Response<PaymentIntentResponse>
}
