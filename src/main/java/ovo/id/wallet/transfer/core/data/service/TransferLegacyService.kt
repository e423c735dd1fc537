/*
 * Declares the Retrofit HTTP endpoints this module calls, each typed by its own request and
 * response classes. Each method returns an unstarted Call, so nothing is sent until the caller
 * runs execute or enqueue, and a Call can run only once. A path that starts with "/" resolves from
 * the host root of the base URL and drops any path the base URL has. Response bodies come back
 * unwrapped, as the bare response types.
 */
package ovo.id.wallet.transfer.core.data.service

import android.net.Uri

import ovo.id.wallet.transfer.core.data.entity.request.AddFavouriteBankRequest
import ovo.id.wallet.transfer.core.data.entity.request.AddFavouriteP2pRequest
import ovo.id.wallet.transfer.core.data.entity.request.BankTransferDirectRequest
import ovo.id.wallet.transfer.core.data.entity.request.BankTransferInquiryRequest
import ovo.id.wallet.transfer.core.data.entity.request.CustomerTransferP2pRequest
import ovo.id.wallet.transfer.core.data.entity.request.SendTransferRequest
import ovo.id.wallet.transfer.core.data.entity.response.AddFavouriteBankResponse
import ovo.id.wallet.transfer.core.data.entity.response.AddFavouriteP2pResponse
import ovo.id.wallet.transfer.core.data.entity.response.BankModelsResponse
import ovo.id.wallet.transfer.core.data.entity.response.BankTransferDirectResponse
import ovo.id.wallet.transfer.core.data.entity.response.BankTransferResponse
import ovo.id.wallet.transfer.core.data.entity.response.CustomerTransferP2pResponse
import ovo.id.wallet.transfer.core.data.entity.response.DeleteFavouriteTransferResponse
import ovo.id.wallet.transfer.core.data.entity.response.FavoriteTransferResponse
import ovo.id.wallet.transfer.core.data.entity.response.TransferHistoryResponse
import ovo.id.wallet.transfer.core.data.entity.response.TransferP2pResponse

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Url

interface TransferLegacyService {

    @POST("/v1.1/api/auth/customer/isOVO")
    fun verifyCustomerTransferP2p(
        @Body body: CustomerTransferP2pRequest
    ): Call<CustomerTransferP2pResponse>

    @POST("/v1.0/api/customers/transfer")
    fun transferP2pLegacy(
        @Body sendTransferRequest: SendTransferRequest
    ): Call<TransferP2pResponse>

    /**
     * The annotation has no path, so the caller passes the whole address. An absolute URL is used
     * as it is, and a relative one resolves against the base URL.
     */
    @POST
    fun addFavoriteP2pTransfer(
        @Url url: String,
        @Body body: AddFavouriteP2pRequest
    ): Call<AddFavouriteP2pResponse>

    @POST
    fun addFavoriteBankTransfer(
        @Url url: String,
        @Body body: AddFavouriteBankRequest
    ): Call<AddFavouriteBankResponse>

    @GET("/v1.0/reference/master/ref_bank")
    fun getBankList(): Call<BankModelsResponse>

    @POST("/transfer/inquiry")
    fun inquiryTransfer(
        @Body body: BankTransferInquiryRequest
    ): Call<BankTransferResponse>

    @POST("/transfer/direct")
    fun transferBankDirect(
        @Body body: BankTransferDirectRequest
    ): Call<BankTransferDirectResponse>

    @GET
    fun getFavoriteTransfer(
        @Url url: String
    ): Call<FavoriteTransferResponse>

    @DELETE
    fun deleteFavoriteTransfer(
        @Url url: Uri
    ): Call<DeleteFavouriteTransferResponse>

    /**
     * Each list element becomes its own transaction_type parameter. For example, limit 10 with
     * types A and B sends limit=10&transaction_type=A&transaction_type=B. An empty list sends no
     * transaction_type at all. The body parses to a bare list.
     */
    @GET("/wallet/transaction/last")
    fun getTransferHistory(
        @Query("limit") limit: Int,
        @Query("transaction_type") transactionType: List<String>,
    ): Call<List<TransferHistoryResponse>>

}
