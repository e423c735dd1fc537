/*
 * Loads the billers for a chosen cable TV category and turns the outcome into view state. On
 * success it clears the screen state and publishes the returned list to virtualGoodMerchants. On
 * an HTTP error, a no-connection failure or any other failure except DynamicErrorException, it
 * shows content and marks the category as LoadFailedState. A no-connection failure also raises the
 * no-connection dialog event.
 */
package app.ui

import ovo.id.billpayment.core.domain.entity.model.Category
import ovo.id.billpayment.core.domain.entity.model.VirtualGoodMerchant
import app.ui.ApiResult as Result

class CableTvBillerListPayBillViewModel(
    dispatcherProvider: DispatcherProvider2,
    private val getMultipleBillerInfoUseCase: ListRepositoryUseCase
) : BaseBillerListViewModel(dispatcherProvider) {

    //region event override
    override suspend fun onCategorySelected(category: Category) {
        // A null detail, null params or an empty list all count as empty. For example, a category
        // with id "x" and no params queries listOf("x"); otherwise the params are sent as they are
        // and the id is not added.
        val categoryData = when (category.detail?.queryParams.isNullOrEmpty()) {
            true -> listOf(category.id)
            else -> category.detail?.queryParams.orEmpty()
        }
        when (val result = getMultipleBillerInfoUseCase.invoke(categoryData)) {
            is Result.Success<*> -> result.data.let { data ->
                viewState = SealedResult.Empty.INSTANCE
                @Suppress("UNCHECKED_CAST")
                virtualGoodMerchants.value = data as List<VirtualGoodMerchant>?
            }
            is Result.HttpError -> {
                val errorResponse = result.exception.parseErrorResponse()
                val errorMessage = errorResponse.getErrorMessage("0")
                if (errorMessage?.isValidMessage() == true) {

                }
                val code = errorResponse.data
                val httpCode = result.exception.code()
                // HTTP errors end in the same state pair as non-HTTP failures, content view plus
                // LoadFailedState, so the screen shows one failed-load state for both.
                viewState = SealedResult.Content2.INSTANCE
                categoryState.value = ErrorState2.LoadFailedState.INSTANCE
            }
            is Result.Failure -> {
                result.throwable.apply {
                    when (this) {
                        is DynamicErrorException -> {}
                        is NoInternetException -> {
                            viewState = SealedResult.Content2.INSTANCE
                            categoryState.value = ErrorState2.LoadFailedState.INSTANCE
                            showNoConnectionDialogEvent()
                        }
                        else -> {
                            viewState = SealedResult.Content2.INSTANCE
                            categoryState.value = ErrorState2.LoadFailedState.INSTANCE
                        }
                    }
                }
            }
        }
    }
    //endregion

}
