/*
 * Runs a bank transfer inquiry for the view model's current transfer item, choosing between two
 * inquiry use cases by a feature flag and then branching on the result type. On success it
 * normalizes and stores the returned timestamp and dispatches a success action. An API error
 * becomes an ErrorInfo with fallback code and message, passed to postError. Other failures set the
 * view model's error LiveData.
 */
package app.ui

import ovo.id.base.utils.ErrorWrapper
import ovo.id.wallet.transfer.core.data.entity.request.BankTransferInquiryRequest

suspend fun transfer(viewModel: BankTransferDirectViewModel) {
    // With no current transfer item the function returns before any request, leaving visibility
    // and loading untouched.
    val item = (viewModel.transferItemLiveData.value ?: return)
    val request = BankTransferInquiryRequest(
        item.accountNumber,
        item.bankCode,
        item.bankName,
        viewModel.amount,
        viewModel.note
    )
    // The new inquiry endpoint is used only when the transfer-bank flag is on
    val result: ApiResult<BankTransferTimestampResponse> = if (viewModel.ovoFeatureFlag.getFeatureFlags().getTransferBank() != true) viewModel.inquiryBankTransferUseCase.execute(
        request
    ) else viewModel.newInquiryBankTransferUseCase.execute(request)
    if (result is Success) {
        val data = result.data
        // The timestamp is parsed and stored before the dispatch, so the success action runs after
        // viewModel.timestamp holds the new value.
        runSafely(viewModel, block = {
            val timestamp = TimestampFormatter.normalize(data.timestamp).toLong()
            viewModel.timestamp = timestamp
            viewModel.dispatch(TransferInquirySuccessAction(viewModel, data))
        })
    }
    if (result is ApiError) {
        val parseErrorResponse = ErrorMapper.parseErrorResponse(result.exception)
        // A code of "0" and a null code both end up as "500".
        var error = if (parseErrorResponse.getCode() == "0") null else parseErrorResponse.getCode()
        if (error == null) {
            error = "500"
        }
        // A null or blank message falls back to the fixed default text, and a non-blank message is
        // kept as is.
        var message = parseErrorResponse.getMessage()
        if (message != null) {
            if (message.isBlank()) {
                message = null
            }
            if (message == null) {
                message = "Terjadi Kesalahan"
            }
        } else {
            message = "Terjadi Kesalahan"
        }
        parseErrorResponse.getData()
        // The status code comes from the exception itself, apart from the code parsed from the
        // body.
        postError(
            event = ErrorInfo(
                error,
                null,
                message,
                null
            ),
            originalEvent = null,
            statusCode = result.exception.code(),
            viewModel = viewModel
        )
    }
    // A failure wrapping DynamicErrorException leaves errorLiveData unset.
    if (result is Failure && result.throwable !is DynamicErrorException) {
        viewModel.resetState()
        viewModel.setLoading(true)
        viewModel.errorLiveData.value = ErrorWrapper.ThrowableError(result.throwable)
    }
    // Runs after whichever branch matched, success included.
    viewModel.visibility.value = 8
    viewModel.setLoading(true)
}
