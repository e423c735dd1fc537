package app.ui

import android.view.View
import ovo.id.analytics.AnalyticType
import ovo.id.base.utils.StringWrapper
import ovo.id.network.utils.entity.response.ErrorResponse
import ovo.id.wallet.topuppartner.core.data.entity.request.GetMerchantDetailsRequest
import java.net.ConnectException

class InquiryMerchantDetailsJob(
    private val viewModel: InputNominalTopUpViewModel,
) {
    suspend fun run() {
        // Fails fast when the top-up partner config has not been initialised yet.
        TopUpPartnerConfigHolder.topUpPartnerConfig
        // The merchant id is a fixed number converted to its decimal string form.
        val result =
            viewModel
                .getMerchantDetailsUseCase
                .execute(GetMerchantDetailsRequest(2994651.toString()))

        if (result is ApiResult.Success<*>) {
            // A null payload changes no state and only resets loading.
            val success = result.data as TopUpDetails?
            success?.let {
                // The copy is skipped while the state is null, so nothing is cached in that case.
                viewModel.mutableState.value =
                    viewModel.mutableState.value?.copy(
                        merchantName = it.merchantName,
                        isGOWalletEnabled = it.goWalletEnabled,
                        displayMinimumTopUpFee = it.minimumTopUp,
                        displayMaxClubBalance = it.clubMaxBalance,
                        displayMaxPremierBalance = it.premierMaxBalance,
                        displayMaxTopUpChoice = StringWrapper.wrap(it.maxTopUp),
                        cardTitle = it.totalAmount,
                        minimumTopUpFee = it.fee,
                        minimumTopUpFeeRebate = it.feeRebateAmount,
                        topUpRebate = it.feeRebate,
                    )
                // The last good state is cached so that it can be restored later.
                viewModel.mutableState.value?.let { state -> viewModel.cachedState = state }
                // The merchant description goes to the error-message field, which here carries
                // informational text.
                viewModel.mutableErrorMessage.value = it.merchantDescription
                postInt(View.GONE, viewModel.mutableVisibility)
                // One analytics event is posted per successful page load.
                viewModel.mutableAnalyticsEvent.value =
                    AnalyticPayload(
                        type = AnalyticType.LEANPLUM_EVENT,
                        name = "event/product_booking",
                        data =
                            mapOf(
                                "Trigger" to "Page Load",
                                "Page" to "Calculator Page",
                                "Product" to "Top Up",
                                "Description" to "Page Load -Top Up - Calculator Page",
                            ),
                    )
            }
            success ?: viewModel.resetLoading()
        }
        // API errors only reset loading; the message and code read here are not shown to the user.
        if (result is ApiResult.ApiError) {
            val errorResponse: ErrorResponse =
                result.exception.parseErrorResponse()
            val message = errorResponse.lookup("0")
            message?.isBlank()
            val rawData = errorResponse.data ?: ""
            val errorCode = result.exception.code()
            viewModel.resetLoading()
        }
        // Connectivity failures hide the view and clear the balance-error event, but do not reset
        // loading.
        if (result is ApiResult.Failure) {
            when (result.throwable) {
                is DynamicErrorException -> return
                is NoInternetException, is ConnectException -> {
                    postInt(View.GONE, viewModel.mutableVisibility)
                    viewModel.inquiryBalanceErrorEvent.value = null
                }
                else -> {
                    viewModel.resetLoading()
                }
            }
        }
    }
}
