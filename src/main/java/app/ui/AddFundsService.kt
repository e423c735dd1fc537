package app.ui

import com.syviro.gxbank.add.funds.data.remote.model.AddFundsToGXResponse
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Path

/**
 * The add-funds status check of the GX bank (AddFundsViewModel's
 * getAddFundsToPartnerBankStatusByIntentIDUseCase, through AddFundsTransactionMapper): the transfer
 * that the registered top-up intent started, looked up by the intent's id on the payment-intent
 * resource that PaymentApi.getPaymentIntent reads.
 */
interface AddFundsService {
    @GET("payment/v1/intent/{intentID}")
    @Headers("Content-Type: application/json")
    suspend fun request(@Path("intentID") intentId: String): AddFundsToGXResponse
}
