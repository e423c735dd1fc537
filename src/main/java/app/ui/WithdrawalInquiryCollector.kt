/*
 * Loads the withdrawal sources and, on success, picks a source and copies its fee and limits into
 * the UI state. It then refreshes the fee text, checks the balance, starts loading the preset
 * withdrawal, and hides two views. An analytics event is sent after every successful load, even
 * when no source is found. Errors end in showLoadError, except a Failure carrying a
 * DynamicErrorException.
 */
package app.ui

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import ovo.id.analytics.AnalyticType
import ovo.id.base.utils.StringWrapper

suspend fun InputNominalWithdrawalViewModel.collectWithdrawalInquiry() {
    val result = inquiryWithdrawalSourceUseCase.execute()
    if (result is ApiResult.Success) {
        val list = result.data
        // The source whose id matches selectedAmountId is preferred, and the first non-default
        // source is the fallback.
        var source = selectedAmountId?.let { id ->
            list.firstOrNull { it.id == selectedAmountId?.toInt() }
        }
        if (source == null) {
            source = list.firstOrNull { !it.isDefault }
        }
        if (source != null) {
            // If the current state is null, copy yields null and the state stays null.
            mutableUiState.value = mutableUiState.value?.copy(
                sourceId = source.id,
                method = source.sourceName,
                adminFee = source.feeValue.toLong(),
                adminFeeType = source.feeType,
                minimumWithdrawal = source.minAmount.toInt(),
                maximumWithdrawal = source.maxAmount.toInt()
            )
            mutableUiState.value = mutableUiState.value?.copy(
                adminFeeText = StringWrapper.ofResourceValue(
                    TopUpStringRes.ovo_desc_admin_fee,
                    getFeeAmount().formatLong(true)
                )
            )

            // Example: a selected value of 50,000 plus a 2,500 fee exceeds a 52,000 balance, so
            // the event is set.
            if (getSelectedIndex() + getFeeAmount() > getAvailableBalance()) {
                insufficientBalanceEvent.value = null
            }

            // The preset load runs in its own coroutine, so the display update below does not wait
            // for it.
            viewModelScope.launch {
                getPresetWithdrawal()
            }

            updateAmountDisplay()
            errorMessageData.value = source.icon
            mutableVisibility.postInt(8)
            loadingVisibility.postInt(8)
        } else {
            showLoadError()
        }

        mutableAnalyticsEvent.value = AnalyticPayload(
            AnalyticType.LEANPLUM_EVENT,
            "event/product_homepage",
            mapOf(
                Pair("Trigger", "Page Load"),
                Pair("Page", "Tarik Tunai Homepage"),
                Pair("Product", "Withdrawal")
            ),
            8
        )
    }

    if (result is ApiResult.ApiError) {
        val err = result.error.parseErrorResponse()
        err.getErrorMessage("0")?.isBlank()
        err.data
        result.error.code()
        showLoadError()
    }

    // A Failure whose error is a DynamicErrorException shows no load error here.
    if (result is ApiResult.Failure && result.error !is DynamicErrorException) {
        showLoadError()
    }
}
