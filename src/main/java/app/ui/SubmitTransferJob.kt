package app.ui

import android.view.View
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import ovo.id.base.utils.ErrorWrapper
import ovo.id.network.utils.entity.response.ErrorResponse
import ovo.id.wallet.transfer.core.data.entity.request.BankTransferInquiryRequest

/**
 * The submit action of the bank direct transfer form (BankTransferDetailBindingImpl): asks the
 * server about the transfer to the account the screen was opened with and shows its answer as the
 * confirmation dialog (amountValidation), or the error, as BankTransferInquiryCoroutine does for
 * the bank form.
 */
class SubmitTransferJob(
    private val viewModel: BankTransferDirectViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Without the account it was opened with, the form has nothing to send.
        val item = viewModel.transferItemLiveData.value ?: return
        val request = BankTransferInquiryRequest(
            accountNo = item.accountNumber,
            bankCode = item.bankCode,
            bankName = item.bankName,
            // amount holds the note field's text (onAmountChanged), amountText the amount's digits.
            message = viewModel.amount,
            amount = viewModel.amountText
        )
        val useCase = if (viewModel.ovoFeatureFlag.kongFormat.transferBank == true) {
            viewModel.newInquiryBankTransferUseCase
        } else {
            viewModel.inquiryBankTransferUseCase
        }
        @Suppress("UNCHECKED_CAST")
        when (val result = useCase.execute(request) as ApiResult<TransferDialogModel>) {
            is ApiResult.Success -> AmountEditor.validateFeatureStatus(viewModel) {
                TransferTimestampUpdateAction(viewModel, result.data).invoke()
                viewModel.trackInquiry(1, item)
            }
            is ApiResult.ApiError -> {
                val errorResponse: ErrorResponse = try {
                    ErrorResponseParser(result.exception.response()?.errorBody()?.string().orEmpty()).invoke() as ErrorResponse?
                } catch (e: Exception) {
                    null
                } ?: ErrorResponse()
                val code = errorResponse.code?.takeUnless { it == "0" } ?: "500"
                val message = errorResponse.message?.takeUnless { it.isBlank() } ?: "Terjadi Kesalahan"
                AmountEditor.handleErrorWithDefaults(viewModel, result.exception.code(), null, 0, ErrorInfo(code, null, message, null), 13)
                viewModel.trackBankTransfer(item, false)
            }
            is ApiResult.Failure -> if (result.throwable !is DynamicErrorException) {
                viewModel.finishLoading()
                viewModel.snackbarError.value = ErrorWrapper.ThrowableError(result.throwable)
            }
        }
        viewModel.mutableVisibility.value = View.GONE
        viewModel.setLoading(true)
    }
}
