/*
 * Loads the user's sources of funds for the bank transfer screen and feeds the outcome back into
 * the view model. It first switches the screen into its loading state, then branches on the
 * ApiResult type. On success it stores the list and preselects the stored primary source. On an
 * API error or a failure it restores the actions and sets an error state.
 */
package app.ui

import ovo.id.base.utils.ErrorWrapper
import ovo.id.network.utils.entity.response.ErrorResponse

class InquiryBalanceCoroutine(private val viewModel: BankTransferDirectViewModel) {

    suspend fun run() {
        // postValue hands the update to the main thread, so this also works when the coroutine
        // runs on a background dispatcher.
        viewModel.loadingVisibility.postValue(0)
        viewModel.mutableVisibility.postValue(8)
        val resRaw = viewModel.inquirySourceOfFundUseCase.invoke()

        if (resRaw is ApiResult.Success<*>) {
            // This is an unchecked cast; a null list makes find yield null, so selectBank then
            // receives null.
            viewModel.bankList = resRaw.data as List<SourceOfFundModel>?
            viewModel.selectBank(viewModel.bankList?.find(object : Function1<SourceOfFundModel, Boolean> {
                override fun invoke(p1: SourceOfFundModel): Boolean {
                    // Picks the source of funds whose payment code is the stored balance's primary
                    // code, or null when none matches.
                    return p1.paymentCode == ComposeNodeSetup.getPrimaryCode(viewModel.preferenceManager)
                }
            }))
        }

        if (resRaw is ApiResult.ApiError) {
            val errorResponse: ErrorResponse = resRaw.exception.parseErrorResponse()
            var msg = errorResponse.getErrorMessage("0")
            // A null or blank server message falls back to the fixed generic text, so msg is never
            // blank after this line.
            if (msg == null || msg.isBlank()) msg = "Terjadi Kesalahan"
            val code = errorResponse.data
            val statusCode = resRaw.exception.code()
            // Loading ends (the actions show again) before the error is set.
            viewModel.showActions()
            val errorWrapper: ErrorWrapper = if (msg.isBlank()) {
                ErrorWrapper.ResourceError(CommonStringRes.ovo_error_text, null)
            } else {
                ErrorWrapper.StringError(msg)
            }
            viewModel.errorState.value = errorWrapper
        }

        if (resRaw is ApiResult.Failure) {
            // A DynamicErrorException failure is left untouched here: the actions are not restored
            // and no error state is set.
            if (resRaw.throwable !is DynamicErrorException) {
                viewModel.showActions()
                viewModel.errorState.value = ErrorWrapper.ThrowableError(resRaw.throwable)
            }
        }
    }
}
