package app.ui

import android.view.View
import ovo.id.R
import ovo.id.base.utils.ErrorWrapper

/**
 * Removes one favourite transfer through the view model's delete use case. On success the list
 * shows the message and loads again; a failure is shown as the list's error, except a
 * DynamicErrorException, which its own handler shows.
 */
class RemoveFavouriteBlock(
    private val viewModel: FavouriteTransferViewModel,
    private val idTransfer: Int,
    private val successMessage: String
) {
    suspend fun run() {
        viewModel.mutableVisibility.value = View.VISIBLE
        when (val result = viewModel.deleteFavoriteTransferUseCase.execute(idTransfer.toString())) {
            is ApiResult.Success -> {
                viewModel.mutableVisibility.value = View.GONE
                viewModel.titleLive.value = successMessage
                viewModel.refresh()
            }

            is ApiResult.ApiError -> {
                viewModel.mutableVisibility.value = View.GONE
                val errorMessage = result.exception.parseErrorResponse().message
                viewModel.primaryErrorEvents.value =
                    if (errorMessage.isNullOrBlank()) ErrorWrapper.resource(R.string.ovo_error_text)
                    else ErrorWrapper.StringError(errorMessage)
            }

            is ApiResult.Failure -> if (result.throwable !is DynamicErrorException) {
                viewModel.mutableVisibility.value = View.GONE
                viewModel.primaryErrorEvents.value = ErrorWrapper.ThrowableError(result.throwable)
            }
        }
    }
}
