/*
 * Loads the top-up merchant's details and folds them into the calculator screen's state. The use
 * case is called with a fixed merchant id and its result is cast to ApiResult<TopUpDetails?>.
 * Success with data copies limits, balances and fee settings into the current state, sets the info
 * message, hides the mutableVisibility target and emits a page-load analytics event. Success
 * without data, API errors and unexpected failures only reset loading, while connection problems
 * hide the same view and clear inquiryBalanceErrorEvent.
 */
package app.ui

import android.view.View
import ovo.id.analytics.AnalyticType
import ovo.id.network.utils.entity.response.ErrorResponse
import ovo.id.wallet.topuppartner.core.data.entity.request.GetMerchantDetailsRequest
import java.net.ConnectException

class InquiryMerchantDetailsJob(
    private val viewModel: InputNominalTopUpViewModel,
) {
    suspend fun run() {
        // Fails fast when the top-up partner config has not been initialised yet.
        TopUpPartnerConfigHolder.topUpPartnerConfig
        val result =
            viewModel
                .getMerchantDetailsUseCase
                .execute(GetMerchantDetailsRequest(2994651.toString())) as ApiResult<TopUpDetails?>

        if (result is ApiResult.Success<*>) {
            val success = result.data as TopUpDetails?
            success?.let {
                // copy runs on the current state, so if _state holds null it stays null and none
                // of these fields land.
                viewModel._state.value =
                    viewModel._state.value?.copy(
                        contentVisibility = View.VISIBLE,
                        merchantName = it.merchantName,
                        minimumTopUp = it.minimumTopUp,
                        clubMaxBalance = it.clubMaxBalance,
                        premierMaxBalance = it.premierMaxBalance,
                        feeType = it.adminFeeType,
                        fee = it.adminFee,
                        feeRebateType = it.adminFeeDiscountType,
                        feeRebate = it.adminFeeDiscount,
                        multipleAmount = it.multipleAmount,
                    )
                // The merchant's info message goes to the error-message field, which here carries
                // informational text.
                viewModel._errorMessage.value = it.infoMessage
                postVisibility(View.GONE, viewModel.mutableVisibility)
                viewModel._analyticsEvent.value =
                    AnalyticPayload(
                        AnalyticType.LEANPLUM_EVENT,
                        "event/product_booking",
                            mapOf(
                                "Trigger" to "Page Load",
                                "Page" to "Calculator Page",
                                "Product" to "Top Up",
                                "Description" to "Page Load -Top Up - Calculator Page",
                            ),
                    )
            }
            // Reached with effect only when data is null, since the let block above handles the
            // non-null case.
            success ?: viewModel.resetLoading()
        }
        if (result is ApiResult.ApiError) {
            val errorResponse: ErrorResponse =
                result.exception.parseErrorResponse()
            val message = errorResponse.getErrorMessage("0")
            message?.isBlank()
            val rawData = errorResponse.data ?: ""
            val errorCode = result.exception.code()
            viewModel.resetLoading()
        }
        if (result is ApiResult.Failure) {
            // DynamicErrorException returns with no change to loading, visibility or events;
            // NoInternetException and ConnectException are handled alike.
            when (result.throwable) {
                is DynamicErrorException -> return
                is NoInternetException, is ConnectException -> {
                    postVisibility(View.GONE, viewModel.mutableVisibility)
                    viewModel.inquiryBalanceErrorEvent.value = null
                }
                else -> {
                    viewModel.resetLoading()
                }
            }
        }
    }
}
