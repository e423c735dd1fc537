package app.ui

import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import ovo.id.base.utils.ErrorWrapper
import ovo.id.base.utils.StringWrapper
import ovo.id.wallet.transfer.core.data.entity.request.AddFavouriteP2pRequest
import app.ui.ApiResult as Result

/**
 *    Coroutine for adding a favourite P2P recipient
 *    calls transferCloudDataSource.addFavouriteP2p with dispatcher io
 *    on Success with responseCode 200 and data → post [TransferStringRes.message_add_favorite_success], clear it after 2 seconds
 *    on Success with other responseCode → [handleAddFavouriteResult]
 *    on HttpError → [handleAddFavouriteResult]
 *    on other Failure except DynamicErrorException → post primaryErrorEvents ThrowableError
 */
internal class AddFavouriteP2pCoroutine(
    private val viewModel: TransferReceiptViewModel,
    private val request: AddFavouriteP2pRequest
) {
    suspend operator fun invoke() {
        viewModel.showLoader()
        // The network call runs on the IO dispatcher; the result is handled back on the caller's
        // context.
        val result = withContext(viewModel.dispatcherProvider.io()) {
            viewModel.transferCloudDataSource.addFavouriteP2p(request)
        }
        viewModel.hideLoader()
        when (result) {
            is Result.Success<*> -> {
                val code = result.data.responseCode
                // Any code other than 200 marks the recipient as already a favourite, and confirm
                // is updated to match.
                viewModel.isAlreadyFavourite = code != 200
                viewModel.updateConfirmEnabled()
                viewModel.saveFavouriteBadge(result.data.responseCode)
                if (result.data.responseCode != 200) {
                    viewModel.handleAddFavouriteResult(result.data.responseCode, request.name)
                    return
                }
                // A 200 with no data shows no success message and no banner.
                if (result.data.data == null) return
                viewModel.addFavouriteResult.value =
                    TransferStringRes.message_add_favorite_success to StringWrapper.fromText(request.name)
                // The success message stays for two seconds, is cleared, and only then is the
                // banner shown; cancelling during the delay leaves the message set.
                delay(2000)
                viewModel.addFavouriteResult.value = null
                viewModel.showAddFavouriteBanner(true)
            }
            is Result.HttpError -> {
                val errorResp = result.exception.parseErrorResponse()
                errorResp.checkForAppUpdateRequired()
                // The HTTP status code goes through the same handler as a non-200 response code.
                val responseCode = result.exception.code()
                viewModel.handleAddFavouriteResult(responseCode, request.name)
            }
            is Result.Failure -> {
                val t = result.throwable
                // This error type is dropped without posting any error.
                if (t is DynamicErrorException) return
                viewModel.primaryErrorEvents.value = ErrorWrapper.ThrowableError(t)
            }
        }
    }
}
