/*
 * Deletes a favourite transfer through the view model's use case and sets the view model's
 * visibility, loading flag and error message from the result. On success it hides the view and
 * launches a continuation for the matching sorted item. An HTTP error shows a fixed
 * remove-favourite failure message, and a failure other than DynamicErrorException shows that
 * throwable.
 */
package app.ui

import android.view.View
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import ovo.id.base.utils.ErrorWrapper

class RemoveFavouriteJob(
    private val viewModel: FavouriteTransferViewModel,
    private val favouriteId: Int,
    private val favouriteName: String
) {
    suspend fun run() {
        viewModel.visibility.value = View.VISIBLE
        viewModel.setLoading(false)
        val response =
            viewModel.deleteFavoriteTransferUseCase.execute(favouriteId.toString())


        if (response is ApiResult.Success) {
            CheckUtils.postInt(View.GONE, viewModel.visibility)

            // withIndex supplies the item's position in sortedItems to the continuation, and the
            // break means only the first item whose id equals favouriteId is handled.
            for ((index, item) in viewModel.sortedItems.withIndex()) {
                val model = item.transferModel
                if (model.id == favouriteId) {
                    // Launched rather than awaited, so run returns without waiting for the
                    // continuation to finish.
                    viewModel.viewModelScope.launch {
                        RemoveFavouriteContinuation(
                            viewModel,
                            index,
                            favouriteName,
                            model,
                            favouriteId
                        ).run()
                    }
                    break
                }
            }
        }
        if (response is ApiResult.HttpError) {
            val errorResponse = ErrorMapper.parseErrorResponse(response.exception)

            val errorCode = ErrorCodes.getMessage(errorResponse, "0")

            errorCode?.let {
                StringChecker.validate(it)
            }
            errorResponse.data
            response.exception.code()

            viewModel.visibility.value = View.GONE
            viewModel.setLoading(true)
            val errorMessageT =
                ErrorWrapper.resourceErrorFactory.create(TransferStringIds.message_failed_remove_favourite)
            viewModel.errorMessage.value = errorMessageT
        }
        // A DynamicErrorException failure leaves visibility, loading and errorMessage as they were
        // set before the call.
        if (response is ApiResult.Failure) {
            val e = response.exception
            if (e !is DynamicErrorException) {
                viewModel.visibility.value = View.GONE
                viewModel.setLoading(true)
                val errorMessageT = ErrorWrapper.ThrowableError(e)
                viewModel.errorMessage.value = errorMessageT
            }
        }
    }
}
