/*
 * Adds the receipt's recipient to favourites through the cloud data source, with a progress
 * indicator shown during the call. The result is checked against each ApiResult outcome. A success
 * with response code 200 and a body shows a timed success message and then the banner. Any other
 * response code, or any HTTP error, goes to the shared favourite-error handler. Other failures are
 * posted as an error message.
 */
package app.ui

import android.view.View.GONE
import android.view.View.VISIBLE
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import ovo.id.base.utils.ErrorWrapper
import ovo.id.base.utils.StringWrapper
import ovo.id.network.utils.entity.response.ErrorResponse
import ovo.id.wallet.transfer.core.data.entity.request.AddFavouriteBankRequest
import ovo.id.wallet.transfer.core.data.entity.response.AddFavouriteBankResponse

internal suspend fun TransferReceiptViewModel.addFavouriteBank(request: AddFavouriteBankRequest) {
    progressVisibility.postValue(VISIBLE)
    // The request runs on the IO dispatcher, and withContext resumes on the caller's context. So
    // every update below happens back there.
    val result = withContext(dispatcherProvider.io) {
        transferCloudDataSource.addFavourite(
            request = request
        )
    }
    progressVisibility.postValue(GONE)
    if (result is ApiResult.Success) {
        val data = result.data as AddFavouriteBankResponse
        // canAddFavourite is set before updateConfirmEnabled so the confirm state uses this
        // response. For example, code 200 gives true and 409 gives false.
        canAddFavourite = data.responseCode == 200
        updateConfirmEnabled()
        TransferReceiptViewModel.updateFavouriteBadge(this, data.responseCode)
        if (data.responseCode != 200) {
            TransferReceiptViewModel.handleAddFavouriteError(this, data.responseCode, request.name)
        } else {
            if (data.data != null) {
                message.setValue(
                    TransferStringIds.message_add_favorite_success
                            to StringWrapper.StringWrapperFactory.ofValue(request.name)
                )
                // The message stays for 2000 ms while this coroutine suspends, then it is cleared
                // before the banner appears.
                delay(2000)
                message.setValue(null)
                showAddFavouriteBanner(true)
            }
        }
    }
    if (result is ApiResult.HttpError) {
        // As for an OVO number: an update-required answer is stored, then the result handler runs
        // with the HTTP status code.
        val error: ErrorResponse = parseErrorResponse(result.exception)
        error.checkForAppUpdateRequired()
        TransferReceiptViewModel.handleAddFavouriteError(this, result.exception.code(), request.name)
    }
    if (result is ApiResult.Failure) {
        // A DynamicErrorException leaves errorMessage untouched; any other throwable is posted
        // wrapped.
        if (result.throwable !is DynamicErrorException) {
            errorMessage.setValue(
                ErrorWrapper.ThrowableError(
                    result.throwable
                )
            )
        }
    }
}
