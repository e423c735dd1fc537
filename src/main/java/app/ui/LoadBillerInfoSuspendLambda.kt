/*
 * Clears the bill detail, shows the loading indicator, then asks the biller-info use case for the
 * selected category's biller. A success stores the merchant, updates the good and notifies the
 * view model. An HTTP error reports any error code and resets the inquiry. A failure shows the
 * no-internet state or resets the inquiry.
 */
package app.ui

import android.view.View
import ovo.id.billpayment.core.domain.entity.model.VirtualGoodMerchant

/**
 * Loads the postpaid biller for the selected category and updates the view model,
 * showing the loading indicator while the request runs.
 */
internal class LoadBillerInfoSuspendLambda(
    private val viewModel: PostpaidBillerViewModel,
) {
    suspend fun invoke() {
        viewModel.billDetailState.setValue(null)
        ProviderUtils2.postInt(View.VISIBLE, viewModel.mutableVisibility)

        // A missing category or detail sends an empty action id rather than skipping the request.
        val actionId: String = viewModel.category?.detail?.actionId ?: ""
        when (val result = viewModel.billerInfoUseCase.invoke(actionId)) {
            is ApiResult.Success -> {
                val merchant = result.data as VirtualGoodMerchant
                viewModel.merchant.setValue(merchant)
                viewModel.updateGood("Postpaid")
                viewModel.onMerchantLoaded(merchant)
            }
            is ApiResult.HttpError -> {
                val errorResponse = parseErrorResponse(result.exception)
                val errorCode = errorResponse.getErrorCode("0")
                // The code is reported only when one is returned.
                if (errorCode != null) sendToCrashlytics(errorCode)
                errorResponse.data
                result.exception.code()
                viewModel.resetInquiry()
            }
            is ApiResult.Failure -> {
                // A DynamicErrorException is left alone here
                val throwable = result.throwable
                when (val err = throwable as? DynamicErrorException) {
                    null -> when (throwable) {
                        is NoInternetException -> viewModel.showNoInternet()
                        else -> viewModel.resetInquiry()
                    }
                    else -> {
                    }
                }
            }
        }

        // Reached after every result branch, so the indicator is hidden whichever way the request
        // ended.
        ProviderUtils2.postInt(View.GONE, viewModel.mutableVisibility)
    }
}
