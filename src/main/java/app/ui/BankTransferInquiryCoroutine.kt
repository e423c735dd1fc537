package app.ui

import android.view.View
import ovo.id.base.utils.ErrorWrapper
import ovo.id.wallet.transfer.core.data.entity.request.BankTransferInquiryRequest
import ovo.id.wallet.transfer.ui.presentation.banktransfer.BankTransferViewModel

suspend fun BankTransferInquiryCoroutine(
    viewModel : BankTransferViewModel
) {
    // Without a selected bank, it returns before any request and skips the final visibility and
    // loading updates.
    val selectedBank = viewModel.selectedBank ?: return
    val transferRequest = BankTransferInquiryRequest(
        bankAccount = viewModel.mutableAccountNumber.value.orEmpty().trim(),
        bankId = selectedBank.bankCode.ifBlank { selectedBank.value.orEmpty() },
        bankName = selectedBank.name,
        sessionId = viewModel.sessionId,
        customerId = viewModel.customerId
    )

    // The flag chooses the endpoint; a null flag uses the old inquiry use case.
    val result = if (viewModel.ovoFeatureFlag.current().transferBank == true) {
        viewModel.newInquiryBankTransferUseCase.execute(transferRequest)
    } else {
        viewModel.inquiryBankTransferUseCase.execute(transferRequest)
    }

    when (result) {
        is Result.Success -> {
            viewModel.executeAction {
                viewModel.run {
                    updateAmount(result.data.adminFee.convertRp().toLong())
                    updateTransferIcon { inquiryResult = result.data }
                    resetStepState(1, selectedBank)
                }
            }
        }
        is Result.HttpError -> {
            val errorResponse = result.exception.parseErrorResponse()
            // A missing or "0" code becomes "500", and a missing or blank message falls back to
            // the default text.
            val code = errorResponse.code?.takeUnless { it == "0" } ?: "500"
            val message = errorResponse.message?.takeUnless { it.isBlank() } ?: "Terjadi Kesalahan"
            viewModel.apply {
                showErrorState(
                    result.exception.code(),
                    null,
                    0,
                    ErrorStateHolder(code, null, message, null),
                    13
                )
                resetSelectedBank(selectedBank, false)
            }
        }
        is Result.Failure -> {
            // A DynamicErrorException gets no handling here beyond the shared steps at the end.
            when (result.throwable) {
                is DynamicErrorException -> {

                }
                else -> {
                    viewModel.run {
                        resetTransfer()
                        setLoading(true)
                        primaryErrorEvents.value = ErrorWrapper.ThrowableError(result.throwable)
                    }
                }
            }
        }
    }
    // This runs after every result, once a bank is selected.
    viewModel.run {
        mutableVisibility.value = View.GONE
        setLoading(true)
    }
}
