package app.ui

import android.net.Uri
import ovo.id.base.response.Response
import ovo.id.wallet.transfer.core.data.entity.request.AddFavouriteBankRequest
import ovo.id.wallet.transfer.core.data.entity.request.AddFavouriteP2pRequest
import ovo.id.wallet.transfer.core.data.entity.request.CustomerTransferP2pRequest
import ovo.id.wallet.transfer.core.data.entity.request.SendTransferRequest
import ovo.id.wallet.transfer.core.data.entity.response.AddFavouriteBankResponse
import ovo.id.wallet.transfer.core.data.entity.response.AddFavouriteP2pResponse
import ovo.id.wallet.transfer.core.data.entity.response.CustomerTransferP2pResponse
import ovo.id.wallet.transfer.core.data.entity.response.DeleteFavouriteTransferResponse
import ovo.id.wallet.transfer.core.data.entity.response.FavoriteTransferResponse
import ovo.id.wallet.transfer.core.data.entity.response.TransferHistoryResponse
import ovo.id.wallet.transfer.core.data.entity.response.TransferP2pResponse
import ovo.id.wallet.transfer.core.data.service.TransferLegacyService
import ovo.id.wallet.transfer.core.data.service.TransferService

/**
 * The P2P transfer's server calls (TransferRepository's cloud source), each as an ApiResult: the
 * favourites list, add (an OVO number or a bank account) and delete on the favourite-transfer path, the OVO member check, the transfer
 * itself (the new endpoint through TransferService, the legacy one through TransferLegacyService)
 * and the last transfers.
 */
class TransferCloudDataSource(
    private val legacyService: TransferLegacyService,
    private val service: TransferService
) {
    suspend fun getFavoriteTransfer(): ApiResult<FavoriteTransferResponse> =
        legacyService.getFavoriteTransfer(FAVORITE_TRANSFER_PATH).awaitResult()

    suspend fun deleteFavoriteTransfer(idTransfer: String): ApiResult<DeleteFavouriteTransferResponse> =
        legacyService.deleteFavoriteTransfer(Uri.parse("$FAVORITE_TRANSFER_PATH/$idTransfer")).awaitResult()

    suspend fun addFavouriteP2p(request: AddFavouriteP2pRequest): ApiResult<AddFavouriteP2pResponse> =
        legacyService.addFavoriteP2pTransfer(FAVORITE_TRANSFER_PATH, request).awaitResult()

    suspend fun addFavourite(request: AddFavouriteBankRequest): ApiResult<AddFavouriteBankResponse> =
        legacyService.addFavoriteBankTransfer(FAVORITE_TRANSFER_PATH, request).awaitResult()

    suspend fun verifyCustomerTransferP2p(request: CustomerTransferP2pRequest): ApiResult<CustomerTransferP2pResponse> =
        legacyService.verifyCustomerTransferP2p(request).awaitResult()

    suspend fun transferP2p(request: SendTransferRequest): ApiResult<Response<TransferP2pResponse>> =
        service.transferP2p(request).awaitResult()

    suspend fun transferP2pLegacy(request: SendTransferRequest): ApiResult<TransferP2pResponse> =
        legacyService.transferP2pLegacy(request).awaitResult()

    /** The last five transfers, of the two transfer types. */
    suspend fun getTransferHistory(): ApiResult<List<TransferHistoryResponse>> =
        legacyService.getTransferHistory(5, listOf("TRANSFER", "EXTERNAL TRANSFER")).awaitResult()

    companion object {
        const val FAVORITE_TRANSFER_PATH = "/user-profiling/favorite-transfer"
    }
}
