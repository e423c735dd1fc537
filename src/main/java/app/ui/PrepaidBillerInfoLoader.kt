package app.ui

import android.view.View
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * Loads the biller list for the form's category and decides the next step from the network result.
 */
class PrepaidBillerInfoLoader(private val viewModel: TelcoPrepaidFormPayBillViewModel) {

    suspend fun load() {
        // The indicator is hidden again after every result branch, since none of them returns
        // early.
        viewModel.mutableVisibility.setValue(View.VISIBLE)
        // A missing category or detail sends an empty query rather than skipping the call.
        val queryParams = viewModel.category?.detail?.queryParams.orEmpty()
        when (val result = viewModel.getMultipleBillerInfoUseCase.invoke(queryParams)) {
            is NetworkResult.Success -> {
                viewModel.inquiryState = InquiryState.Idle
                viewModel.merchantList = result.data
                when {
                    // Customer inquiry runs only once per form; it is launched on the IO
                    // dispatcher without waiting for it to finish.
                    !viewModel.isInquiryDone -> viewModel.viewModelScope.launch(viewModel.dispatcherProvider.io()) {
                        viewModel.getMultipleCustomerInquiry()
                    }
                    viewModel.favorite == null -> viewModel.resetFormEvent.value = null
                    else -> {}
                }
            }

            is NetworkResult.HttpError -> {
                val errorResponse = result.exception.parseErrorResponse()
                val message = errorResponse.getMessage("0")
                if (message != null) message.show()
                errorResponse.data
                result.exception.code()
                viewModel.onInquiryFailed()
                viewModel.customerFormVisible.value = false
            }

            is NetworkResult.Failure -> {
                when (result.throwable) {
                    is DynamicErrorException -> {}
                    is NoInternetException -> viewModel.onRetry()
                    else -> {
                        viewModel.onInquiryFailed()
                        viewModel.customerFormVisible.value = false
                    }
                }
            }
        }
        viewModel.mutableVisibility.setValue(View.GONE)
    }
}
