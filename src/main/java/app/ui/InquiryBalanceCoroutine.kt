package app.ui

import ovo.id.base.utils.ErrorWrapper
import ovo.id.network.utils.entity.response.ErrorResponse

class InquiryBalanceCoroutine(private val viewModel: BankTransferDirectViewModel) {

    suspend fun run() {
        // Posted values are visibility codes: 0 shows the loading view and 8 hides the content.
        viewModel.loadingState.postValue(0)
        viewModel.visibilityState.postValue(8)
        val resRaw = viewModel.inquirySourceOfFundUseCase.invoke()

        if (resRaw is ApiResult.Success<*>) {
            // The list comes from an unchecked cast; a null list leaves the selection null.
            viewModel.sourceOfFunds = resRaw.data as List<SourceOfFundModel>?
            viewModel.selectSourceOfFund(viewModel.sourceOfFunds?.find(object : Function1<SourceOfFundModel, Boolean> {
                override fun invoke(p1: SourceOfFundModel): Boolean {
                    // Picks the source of funds whose payment code matches the one saved in
                    // preferences, or null when none matches.
                    return p1.paymentCode == viewModel.preferenceManager.selectedPaymentCode()
                }
            }))
        }

        if (resRaw is ApiResult.ApiError) {
            val errorResponse: ErrorResponse = ErrorMapper.parseErrorResponse(resRaw.exception)
            var msg = ResponseExtractor.extractMessage(errorResponse, "0")
            // A missing or blank server message falls back to a fixed text, so the resource
            // fallback below is not reached from this path.
            if (msg == null || msg.isBlank()) msg = "Terjadi Kesalahan"
            val code = errorResponse.data
            val statusCode = resRaw.exception.code()
            // The previous error is cleared before the new one is set, so observers see a fresh
            // value.
            viewModel.clearError()
            val errorWrapper: ErrorWrapper = if (msg.isBlank()) {
                ErrorWrapper.ResourceErrorFactory.create(CommonStringRes.ovo_error_text)
            } else {
                ErrorWrapper.StringError(msg)
            }
            viewModel.errorState.value = errorWrapper
        }

        if (resRaw is ApiResult.Failure) {
            // DynamicErrorException failures are not turned into an error state here.
            if (resRaw.throwable !is DynamicErrorException) {
                viewModel.clearError()
                viewModel.errorState.value = ErrorWrapper.ThrowableError(resRaw.throwable)
            }
        }
    }
}
