/*
 * Fetches QRIS checkout data for a scan id and amount, both sent as query strings; the caller
 * executes the returned Call.
 */
package ovo.id.wallet.payment.api

import ovo.id.base.response.Response
import ovo.id.wallet.payment.data.entity.response.QrisCheckoutDataResponse
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

interface PaymentService {
    @GET("/v1/payx/qr/checkout")
    fun generateCheckoutData(@Query("scanid") scanId: String,
                             @Query("amount") amount: String): Call<Response<QrisCheckoutDataResponse>>
}
