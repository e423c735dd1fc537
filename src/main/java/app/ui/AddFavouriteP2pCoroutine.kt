/*
 * Adds a P2P favourite on the IO dispatcher and reports the outcome through the receipt view
 * model's LiveData and flags. launchAddFavourite picks this coroutine or addFavouriteBank from the
 * request's runtime type. The coroutine reads and writes shared view-model state:
 * progressVisibility, canAddFavourite, message and errorMessage. Both paths run in viewModelScope,
 * so the two-second success-message delay ends if that scope is cancelled.
 */
package app.ui

import android.view.View
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ovo.id.base.utils.ErrorWrapper
import ovo.id.base.utils.StringWrapper
import ovo.id.wallet.transfer.core.data.entity.request.AddFavouriteBankRequest
import ovo.id.wallet.transfer.core.data.entity.request.AddFavouriteP2pRequest
import app.ui.ApiResult as Result

/**
 *    Coroutine for adding a favourite P2P recipient
 *    calls transferCloudDataSource.addFavouriteP2p with dispatcher io
 *    on Success with responseCode 200 and data → post [TransferStringIds.message_add_favorite_success], clear it after 2 seconds
 *    on Success with other responseCode → [TransferReceiptViewModel.handleAddFavouriteError]
 *    on HttpError → [TransferReceiptViewModel.handleAddFavouriteError]
 *    on other Failure except DynamicErrorException → post errorMessage ThrowableError
 */
internal class AddFavouriteP2pCoroutine(
    private val viewModel: TransferReceiptViewModel,
    private val request: AddFavouriteP2pRequest
) {
    suspend operator fun invoke() {
        // Progress is shown only around the network call and is hidden again before any result
        // branch runs.
        viewModel.progressVisibility.value = View.VISIBLE
        val result = withContext(viewModel.dispatcherProvider.io) {
            viewModel.transferCloudDataSource.addFavouriteP2p(request)
        }
        viewModel.progressVisibility.value = View.GONE
        when (result) {
            is Result.Success -> {
                val code = result.data.responseCode
                // Any code other than 200 turns canAddFavourite off. The confirm state and the
                // favourite badge are refreshed before the code is checked, so both are updated on
                // success and on error codes.
                viewModel.canAddFavourite = code == 200
                viewModel.updateConfirmEnabled()
                TransferReceiptViewModel.updateFavouriteBadge(viewModel, code)
                if (code != 200) {
                    TransferReceiptViewModel.handleAddFavouriteError(viewModel, code, request.name)
                    return
                }
                // A 200 response with null data returns quietly: flags and badge are already
                // updated, but no success message or banner appears.
                if (result.data.data == null) return
                viewModel.message.value =
                    TransferStringIds.message_add_favorite_success to StringWrapper.ofValue(request.name)
                // The message stays up for 2000 ms before it is cleared and the banner shown; if
                // the scope is cancelled during the delay, both steps are skipped.
                delay(2000)
                viewModel.message.value = null
                viewModel.showAddFavouriteBanner(true)
            }
            is Result.HttpError -> {
                // The error body is checked for a required app update before the HTTP status code
                // goes to the shared error handler.
                val errorResp = result.exception.parseErrorResponse()
                errorResp.checkForAppUpdateRequired()
                val responseCode = result.exception.code()
                TransferReceiptViewModel.handleAddFavouriteError(viewModel, responseCode, request.name)
            }
            is Result.Failure -> {
                val t = result.throwable
                if (t is DynamicErrorException) return
                viewModel.errorMessage.value = ErrorWrapper.ThrowableError(t)
            }
        }
    }
}

/** Adds the receipt's pending favourite: an OVO number through AddFavouriteP2pCoroutine, a bank account through addFavouriteBank. */
fun TransferReceiptViewModel.launchAddFavourite(request: Any) {
    viewModelScope.launch {
        // A request of any other type matches no branch, so the launched coroutine does nothing.
        when (request) {
            is AddFavouriteP2pRequest -> AddFavouriteP2pCoroutine(this@launchAddFavourite, request)()
            is AddFavouriteBankRequest -> addFavouriteBank(request)
        }
    }
}
