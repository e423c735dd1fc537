/*
 * Declares Retrofit endpoints whose bodies arrive inside the shared Response wrapper, so callers
 * unwrap it before using the transfer or inquiry result. Each method returns an unstarted Call.
 */
package ovo.id.wallet.transfer.core.data.service

import ovo.id.base.response.Response
import ovo.id.wallet.transfer.core.data.entity.request.BankTransferInquiryRequest
import ovo.id.wallet.transfer.core.data.entity.request.SendTransferRequest
import ovo.id.wallet.transfer.core.data.entity.response.BankTransferResponse
import ovo.id.wallet.transfer.core.data.entity.response.TransferP2pResponse

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

interface TransferService {

    @POST("/v2.0/api/customers/transfer")
    fun transferP2p(
        @Body sendTransferRequest: SendTransferRequest
    ): Call<Response<TransferP2pResponse>>

    /**
     * This path has no leading slash, so it is appended to the base URL's path instead of
     * replacing it.
     */
    @POST("v1.1/transfer/inquiry")
    fun newInquiryTransfer(
        @Body body: BankTransferInquiryRequest
    ): Call<Response<BankTransferResponse>>

}
