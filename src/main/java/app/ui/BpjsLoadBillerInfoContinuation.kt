/*
 * Loads the merchant for the selected category's action id while a progress indicator is shown. On
 * success it stores the merchant, selects the postpaid payment type and hands the merchant to the
 * view model; HTTP errors and failures show an error or no-internet screen instead.
 */
package app.ui

import ovo.id.billpayment.core.domain.entity.model.VirtualGoodMerchant

/** Continuation of BPJS biller info loader */
internal class BpjsLoadBillerInfoContinuation(private val viewModel: PaybillViewModel) {

    suspend operator fun invoke() {
        // Clears the previous biller info before the new load starts.
        viewModel.billerInfoState.value = null
        ProviderUtils2.postInt(0, viewModel.progressVisibility)

        // A missing category or detail sends an empty action id.
        val result = viewModel.useCase.execute(viewModel.selectedCategory?.detail?.actionId ?: "")
        if (result is ApiResult.Success) {
            val merchant = result.value as VirtualGoodMerchant
            viewModel.selectedMerchant.value = merchant
            viewModel.selectPaymentType("Postpaid")
            viewModel.onMerchantLoaded(merchant)
        }
        // Handle HTTP error
        if (result is ApiResult.HttpError) {
            val errorResp = parseErrorResponse(result.response)
            val msg = ErrorCodes.getErrorMessage(errorResp, "0")
            msg?.isBlank()
            errorResp.data
            result.response.code()
            viewModel.showError()
        }
        if (result is ApiResult.Failure) {
            when (result.error) {
                is DynamicErrorException -> {}
                is NoInternetException -> viewModel.showNoInternet()
                else -> viewModel.showError()
            }
        }
        // Runs after every outcome, so progress is hidden whether the call succeeded or failed.
        ProviderUtils2.postInt(8, viewModel.progressVisibility)
    }
}
