/*
 * Retrofit API for asking the server to generate a QRIS payment code; the endpoint URL is passed
 * per call rather than fixed in an annotation.
 */
package ovo.id.wallet.payment.qris.core.data.service

import java.util.HashMap

import ovo.id.base.response.Response
import ovo.id.wallet.payment.qris.core.data.entity.response.QrisPaymentResponse

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Url

interface QrisPaymentApiService {

    /**
     * The URL comes from the caller, the transaction id travels as a header, and the body maps
     * string keys to string lists.
     */
    @POST
    fun generateQrisDetail(
        @Url url: String,
        @Header("transaction-id") trxId: String,
        @Body request: HashMap<String, List<String>>
    ): Call<Response<QrisPaymentResponse>>
}
