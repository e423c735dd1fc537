package app.ui

import com.google.gson.Gson
import java.net.ConnectException
import ovo.id.analytics.AnalyticType
import ovo.id.wallet.withdrawal.core.data.entity.request.AmountWithdrawal
import ovo.id.wallet.withdrawal.core.data.entity.request.WithdrawalRequest

/**
 * Runs the confirm-and-withdraw flow for the entered nominal and routes each result kind to its
 * own LiveData signal; the loading flag is cleared after every branch.
 */
private suspend fun InputNominalWithdrawalViewModel.doWithdrawal(pin: String) {
    // Without a UI state there is no nominal or fund source to send, so nothing is logged or
    // requested.
    val inputNominalWithdrawalUIModel = uiState.value ?: return

    val amount = AmountParser.format(inputNominalWithdrawalUIModel.nominal)

    _analyticsEvent.mutable().value = AnalyticPayload(
        type = AnalyticType.LEANPLUM_EVENT,
        event = "event/product_booking",
        data = mapOf(
            "Trigger" to "Button Click",
            "Trigger Value" to "Konfirmasi",
            "Page" to "Tarik Tunai Homepage - Konfirmasi",
            "Data" to mapOf("Amount" to amount),
            "Product" to "Withdrawal"
        )
    )

    _isLoading.value = true

    // The withdrawal amount and the fee share the same sourceOfFundId, so both are charged to one
    // fund source.
    val response = withdrawalUseCase.execute(
        WithdrawalRequest(
            transactionId = transactionId,
            destinationId = inputNominalWithdrawalUIModel.sourceId,
            amountWithdrawal = arrayListOf(
                AmountWithdrawal(
                    sourceOfFundId = inputNominalWithdrawalUIModel.sourceOfFundId,
                    amount = AmountParser.format(inputNominalWithdrawalUIModel.nominal)
                )
            ),
            pin = pin,
            feeAmount = AmountWithdrawal(
                sourceOfFundId = inputNominalWithdrawalUIModel.sourceOfFundId,
                amount = getFeeAmount().toString()
            )
        )
    )

    when (response) {
        is Result.Success -> {
            // A success without data is reported as a generic error rather than as a withdrawal.
            response.data?.let { withdrawal ->
                val withdrawalId = withdrawal.withdrawalId
                val withdrawalIdJson = JsonObject().apply {
                    add("withdrawal_id", Gson().toJson(withdrawalId))
                }

                _withdrawalSuccess.value = withdrawalIdJson
            } ?: run {
                _genericError.value = null
            }
        }

        is Result.HttpError -> {
            val errorResponse = parseErrorResponse(response.exception)
            // A code of "0" is logged as "500" so the analytics event always carries a non-zero
            // error code.
            val code = errorResponse.code.takeUnless { it == "0" } ?: "500"
            val message = errorResponse.message

            val data = errorResponse.data
            val http = response.exception.code()

            _genericError.value = null

            _analyticsEvent.mutable().value = AnalyticPayload(
                type = AnalyticType.LEANPLUM_STATE,
                event = "state/product_homepage"
            )

            _analyticsEvent.mutable().value = AnalyticPayload(
                type = AnalyticType.LEANPLUM_EVENT,
                event = "event/product_homepage",
                data = mapOf(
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
            // DynamicErrorException raises no error signal here; connection failures get their own
            // signal apart from all other failures.
            when (response.exception) {
                is DynamicErrorException -> Unit
                is NoInternetException, is ConnectException -> {
                    _connectionError.value = null
                }

                else -> _genericError.value = null
            }
        }
    }

    // Reached after every response kind, so the loading indicator never stays on after a response.
    _isLoading.value = false
}
