/*
 * Runs an account inquiry for the bank chosen in BankTransferViewModel. It builds the request from
 * the view model's account, bank and text fields, then picks the new or old inquiry use case by a
 * feature flag. A success goes through a feature-status check before the dialog model is shown and
 * the inquiry is tracked. An API error is parsed into a code and message for the shared error
 * handler. Other failures become an error event. Every path except the early return ends by hiding
 * the view and calling setLoading(true).
 */
package app.ui

import android.view.View
import ovo.id.base.utils.ErrorWrapper
import ovo.id.network.utils.entity.response.ErrorResponse
import ovo.id.wallet.transfer.core.data.entity.request.BankTransferInquiryRequest
import ovo.id.wallet.transfer.ui.presentation.banktransfer.BankTransferViewModel

suspend fun BankTransferInquiryCoroutine(
    viewModel : BankTransferViewModel
) {
    // With no bank selected the function returns before any request, so the closing visibility and
    // loading updates are skipped as well.
    val selectedBank = viewModel.selectedBank ?: return
    val transferRequest = BankTransferInquiryRequest(
        accountNo = viewModel.mutableAccountNumber.value.orEmpty().trim(),
        bankCode = selectedBank.bankCode.orEmpty().ifBlank { selectedBank.value.orEmpty() },
        bankName = selectedBank.name.orEmpty(),
        // mutableNote holds the chosen bank's name; amount the note field's text (onAmountChanged).
        message = viewModel.amount,
        amount = viewModel.amountText
    )

    // Only an explicit true selects the new use case; a false or null flag keeps the old one.
    val useCase = if (viewModel.ovoFeatureFlag.kongFormat.transferBank == true) {
        viewModel.newInquiryBankTransferUseCase
    } else {
        viewModel.inquiryBankTransferUseCase
    }
    @Suppress("UNCHECKED_CAST")
    val result = useCase.execute(transferRequest) as ApiResult<TransferDialogModel>

    when (result) {
        is ApiResult.Success -> {
            // The confirmation dialog opens only for an account whose upgrade status allows it.
            AmountEditor.validateFeatureStatus(viewModel) {
                BankTransferIconUpdater(viewModel, result.data).invoke()
                viewModel.trackInquiry(1, selectedBank)
            }
        }
        is ApiResult.ApiError -> {
            val errorResponse: ErrorResponse = try {
                // A missing response or body is parsed as an empty string; a thrown exception or a
                // null parse result becomes a default ErrorResponse.
                ErrorResponseParser(result.exception.response()?.errorBody()?.string().orEmpty()).invoke() as ErrorResponse?
            } catch (e: Exception) {
                null
            } ?: ErrorResponse()
            // A null code or "0" is replaced by "500", and a null or blank message by the default
            // text.
            val code = errorResponse.code?.takeUnless { it == "0" } ?: "500"
            val message = errorResponse.message?.takeUnless { it.isBlank() } ?: "Terjadi Kesalahan"
            AmountEditor.handleErrorWithDefaults(viewModel, result.exception.code(), null, 0, ErrorInfo(code, null, message, null), 13)
            viewModel.trackBankTransfer(selectedBank, false)
        }
        is ApiResult.Failure -> {
            // A DynamicErrorException gets no handling here: loading is not hidden and no error
            // event is posted.
            if (result.throwable !is DynamicErrorException) {
                viewModel.hideLoading()
                viewModel.resetError()
                viewModel.errorWrapperEvent.value = ErrorWrapper.ThrowableError(result.throwable)
            }
        }
    }
    // Runs after whichever result branch was taken.
    viewModel.run {
        mutableVisibility.value = View.GONE
        setLoading(true)
    }
}
