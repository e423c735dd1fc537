package app.ui

import android.view.View
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import ovo.id.base.utils.ErrorWrapper
import ovo.id.network.utils.entity.response.ErrorResponse
import ovo.id.wallet.transfer.ui.presentation.banktransfer.BankTransferViewModel
import java.util.Collections
import java.util.WeakHashMap

private val observedInquiryViewModels: MutableSet<BankTransferViewModel> =
    Collections.synchronizedSet(Collections.newSetFromMap(WeakHashMap<BankTransferViewModel, Boolean>()))

/**
 * Coroutine body of the balance inquiry in [BankTransferViewModel].
 *
 * It works in three phases:
 *  1. Fetch the source-of-fund list and select the item matching the primary code.
 *  2. On an HTTP error, read the error text from the response and publish it as an [ErrorWrapper].
 *  3. On any other failure that is not a [DynamicErrorException], publish the throwable as an [ErrorWrapper].
 *
 * Afterwards a follow-up coroutine is launched in the view model scope.
 */
internal suspend fun BankTransferInquiryContinuation(
    viewModel: BankTransferViewModel,
) {
    // Loading is shown and content hidden before the request, whatever its outcome.
    viewModel.loadingVisibility.postValue(View.VISIBLE)
    viewModel.contentVisibility.postValue(View.GONE)

    when (val result = viewModel.inquirySourceOfFundUseCase.execute()) {
        is Result.Success -> {
            viewModel.preselectedSourceOfFundList = result.data
            // Null when the list is null, empty or has no item with the primary code;
            // selectSourceOfFund then receives null.
            val preselectedItem = result.data?.firstOrNull {
                it.payment_code == viewModel.preferenceManager.getPrimaryCode()
            }
            viewModel.selectSourceOfFund(preselectedItem)
        }
        is Result.HttpError -> {
            val errorResponse: ErrorResponse = result.exception.parseErrorResponse()
            val errorCodeString = errorResponse.getErrorCode("0")
            // A null or blank error code falls back to the fixed message, so errorMessage is never
            // blank here.
            val errorMessage = if (errorCodeString.isNullOrBlank()) {
                "Terjadi Kesalahan"
            } else {
                errorCodeString
            }
            val errorData = errorResponse.data
            val httpStatusCode = result.exception.code()
            viewModel.resetState()
            viewModel.bankTransferInquiryErrorLiveData.value = if (errorMessage.isBlank()) {
                ErrorWrapper.fromStringRes(R.string.ovo_error_text)
            } else {
                ErrorWrapper.StringError(errorMessage)
            }
        }
        is Result.Failure -> {
            // A DynamicErrorException publishes no error and leaves the state untouched.
            if (result.throwable !is DynamicErrorException) {
                viewModel.resetState()
                viewModel.bankTransferInquiryErrorLiveData.value = ErrorWrapper.ThrowableError(
                    result.throwable,
                )
            }
        }
    }

    // Runs after every branch, including both error branches; the observer is registered only
    // once per view model.
    if (observedInquiryViewModels.add(viewModel)) {
        viewModel.viewModelScope.launch {
            viewModel.bankTransferInquiryResultLiveData.observeForever {
                viewModel.deepLinkHandler.startDeepLink(it)
            }
        }
    }
}
