/*
 * Retrofit endpoints for partner payment codes: a POST creates a code, with the transaction id
 * sent in the trxid header, and a DELETE to that same path cancels it with no body or id.
 */
package ovo.id.wallet.payment.partner.core.data.service

import ovo.id.base.response.BaseResponse
import ovo.id.base.response.Response
import ovo.id.wallet.payment.partner.core.data.entity.request.PaymentCodeRequest
import ovo.id.wallet.payment.partner.core.data.entity.response.PaymentCodeResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Header
import retrofit2.http.POST

interface PaymentPartnerService {

    @POST("/voucher-service/v1/p2m")
    fun generateIndomaretPaymentCode(
            @Header("trxid") trxId: String,
            @Body request: PaymentCodeRequest
    ): Call<Response<PaymentCodeResponse>>

    @DELETE("/voucher-service/v1/p2m")
    fun cancelIndomaretPaymentCode(): Call<BaseResponse>

}
