/*
 * Sends a withdrawal for the amount held in the current UI state and turns the result into
 * view-model events. launchWithdrawal runs doWithdrawal in the view model's scope. doWithdrawal
 * reads uiState, posts a booking analytics event, sets loadingEvent and calls the withdrawal use
 * case. It then maps the outcome to navigationEvent, genericErrorEvent, connectionErrorEvent or
 * failure analytics before clearing loadingEvent.
 */
package app.ui

import androidx.lifecycle.viewModelScope
import app.ui.ApiResult as Result
import com.google.gson.Gson
import com.google.gson.JsonObject
import kotlinx.coroutines.launch
import ovo.id.utils.extension.getDigitsOnlyString
import java.net.ConnectException
import ovo.id.analytics.AnalyticType
import ovo.id.wallet.withdrawal.core.data.entity.request.AmountWithdrawal
import ovo.id.wallet.withdrawal.core.data.entity.request.WithdrawalRequest

private suspend fun InputNominalWithdrawalViewModel.doWithdrawal(time: String) {
    // With no UI state it returns before any analytics or loading event is posted.
    val inputNominalWithdrawalUIModel = uiState.value ?: return

    val amount = inputNominalWithdrawalUIModel.nominal.orEmpty().getDigitsOnlyString()

    mutableAnalyticsEvent.value = AnalyticPayload(
        AnalyticType.LEANPLUM_EVENT,
        "event/product_booking",
        mapOf(
            "Trigger" to "Button Click",
            "Trigger Value" to "Konfirmasi",
            "Page" to "Tarik Tunai Homepage - Konfirmasi",
            "Data" to mapOf("Amount" to amount),
            "Product" to "Withdrawal"
        )
    )

    loadingEvent.value = true

    // The principal and the fee both use sourceOfFundId; the fee is getFeeAmount() as a string,
    // and transactionId comes from the view model.
    val response = withdrawalUseCase.execute(
        WithdrawalRequest(
            transactionId = transactionId,
            sourceId = inputNominalWithdrawalUIModel.sourceId,
            amounts = arrayListOf(
                AmountWithdrawal(
                    id = inputNominalWithdrawalUIModel.sourceOfFundId,
                    amount = amount
                )
            ),
            time = time,
            feeAmount = AmountWithdrawal(
                id = inputNominalWithdrawalUIModel.sourceOfFundId,
                amount = getFeeAmount().toString()
            )
        )
    )

    when (response) {
        is Result.Success -> {
            // A success that carries no data is treated as a generic error rather than leading to
            // navigation.
            response.data?.let { withdrawal ->
                val withdrawalId = withdrawal.id
                // The next screen receives the id wrapped in a JSON object under "withdrawal_id".
                val withdrawalIdJson = JsonObject().apply {
                    add("withdrawal_id", Gson().toJsonTree(withdrawalId))
                }

                navigationEvent.value = withdrawalIdJson
            } ?: run {
                genericErrorEvent.value = null
            }
        }

        is Result.HttpError -> {
            val errorResponse = response.error.parseErrorResponse()
            // A code of "0" is replaced by "500", so the analytics event below never reports "0"
            // as InitiateErrorCode.
            val code = errorResponse.code.takeUnless { it == "0" } ?: "500"
            val message = errorResponse.message

            val data = errorResponse.data
            val http = response.exception.code()

            genericErrorEvent.value = null

            // The state event is posted first, then the failure event goes through the same field.
            mutableAnalyticsEvent.value = AnalyticPayload(
                AnalyticType.LEANPLUM_STATE,
                "state/product_homepage"
            )

            mutableAnalyticsEvent.value = AnalyticPayload(
                AnalyticType.LEANPLUM_EVENT,
                "event/product_homepage",
                mapOf(
                    "Trigger" to "Bottom Sheet Load",
                    "Page" to "Tarik Tunai Homepage - Gagal Memproses",
                    "Data" to mapOf(
                        "Amount" to amount,
                        "InitiateErrorCode" to code
                    ),
                    "Product" to "Withdrawal"
                )
            )
        }

        is Result.Failure -> {
            // DynamicErrorException posts nothing here; NoInternetException and ConnectException
            // post a connection error; any other failure posts a generic error.
            when (response.exception) {
                is DynamicErrorException -> Unit
                is NoInternetException, is ConnectException -> {
                    connectionErrorEvent.value = null
                }

                else -> genericErrorEvent.value = null
            }
        }
    }

    // Reached after every result branch, so the loading flag set earlier is cleared whatever the
    // result.
    loadingEvent.value = false
}

/**
 * Sends the withdrawal in the view model's scope with the given request time, once the signature
 * step has come back OK.
 */
fun InputNominalWithdrawalViewModel.launchWithdrawal(time: String) {
    viewModelScope.launch { doWithdrawal(time) }
}
