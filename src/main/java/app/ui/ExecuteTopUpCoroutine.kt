/*
 * Runs an instant debit top-up as one coroutine on the view model's scope. It reuses or generates
 * a transaction id, sends the card payment, then routes the result. A success with no auth list
 * opens the receipt, and a success with auth entries fills the device picker. API errors are
 * matched on error code together with HTTP status, which picks a failure dialog, a signature-based
 * verification screen or a generic error screen. The loading indicator is shown first and hidden
 * on every exit path.
 */
package app.ui

import androidx.core.os.bundleOf
import android.view.View
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import ovo.id.analytics.AnalyticType
import ovo.id.base.utils.StringWrapper
import ovo.id.wallet.base.data.entity.request.GenerateTransactionRequest
import ovo.id.wallet.topup.core.data.entity.request.InstantTopUpDebitPaymentRequest
import ovo.id.wallet.topup.core.domain.entity.model.DeviceModel
import ovo.id.wallet.topup.core.domain.entity.model.TopUpDebitAuth

fun InstantTopUpViewModel.executeTopUp() {
    viewModelScope.launch {
        // With no confirmation data the amount falls back to 0; the same value is sent as a string
        // to the transaction request and as a number to the payment.
        val intAmount = confirmationLiveData.value?.amount ?: 0L
        // The loader is shown before any network call; both exits, the early return and the final
        // line, hide it again.
        postVisibility(View.VISIBLE, mutableVisibility)
        // a transaction id is generated only when none exists yet
        if (userUuid.isNullOrEmpty()) {
            val requestGenerateTA = GenerateTransactionRequest(
                actionMark = "TOPUP_DEBIT_INF",
                amount = intAmount.toString()
            )
            // Any non-success result ends the flow here, so no payment is sent without a
            // transaction id.
            when (val result = requestTransactionIdUseCase.execute(requestGenerateTA)) {
                is ApiResult.Success -> {
                    // Storing the id in userUuid makes a later call skip generation and reuse it
                    // as the payment's client reference.
                    userUuid = result.data.id
                }
                else -> {
                    // The loader must be hidden here because the early return skips the final hide
                    // at the end of the block.
                    postVisibility(View.GONE, mutableVisibility)
                    return@launch
                }
            }
        }

        // Missing ids fall back to empty strings, so the request is always built, even if the card
        // or device id is empty.
        val transactionId = userUuid ?: ""
        val devices = confirmationLiveData.value
        val cardId = devices?.cardId ?: ""
        val deviceUuid = deviceUuid ?: ""
        val requestTopUpInstant = InstantTopUpDebitPaymentRequest(
            "oneklik",
            clientReference = transactionId,
            from = cardId,
            amount = intAmount,
            deviceId = deviceUuid
        )
        val resultTopUpInstant = topUpDebitPaymentUseCase.execute(
            requestTopUpInstant
        )

        // This block handles only Success; errors fall into its empty else and are handled by the
        // second when below, which in turn ignores Success.
        when (resultTopUpInstant) {
            is ApiResult.Success -> {
                val data = resultTopUpInstant.data
                val otp = data.auth
                // A null auth list means the payment completed without device authorisation, so
                // the receipt is shown directly.
                if (otp == null) {
                    // The nominal type is "own choice" when mainCardIdLiveData holds no value,
                    // otherwise "given choice".
                    analyticsEvent.setValue(
                        AnalyticPayload(
                            AnalyticType.LEANPLUM_STATE,
                            "state/top_up/instan/transaction/success",
                            hashMapOf(
                                "nominal type" to if (mainCardIdLiveData.value == null) {
                                    "own choice"
                                } else {
                                    "given choice"
                                }
                            )
                        )
                    )
                    activityLaunchEvent.setValue(
                        Pair(
                            null, NavDestination.EditDestination(
                                bundleOf(
                                    "receiptData" to data
                                )
                            )
                        )
                    )
                    // Cancellation is cooperative, so the non-suspending calls after cancel()
                    // still run.
                    cancel()
                    dismissEvent.setValue(null)
                } else {
                    // the returned devices are offered for selection
                    val mapper: (TopUpDebitAuth) -> DevicePickerItem = { topUpDebitAuth ->
                        DevicePickerItem(
                            this@executeTopUp, DeviceModel(
                                phone = topUpDebitAuth.value,
                                msisdnId = topUpDebitAuth.id
                            )
                        )
                    }
                    // Each auth entry becomes one picker item, with its value as the phone and its
                    // id as the msisdnId.
                    val formList = otp.map(mapper)
                    formListLiveData.setValue(formList)
                    // The response's transactionId is kept as sessionId, separate from the
                    // userUuid sent as the client reference.
                    sessionId = data.transactionId
                    // The list is posted before the dialog is triggered, so the picker can show
                    // the devices as soon as it opens.
                    showDialogFlow.setValue(null)
                    analyticsEvent.setValue(
                        AnalyticPayload(
                            AnalyticType.LEANPLUM_STATE,
                            "state/top_up/instan/new_device",
                        )

                    )
                }
            }
            else -> {}
        }

        when (resultTopUpInstant) {
            is ApiResult.ApiError -> {
                val errorResponse = resultTopUpInstant.error.parseErrorResponse()
                // A code of "0" is replaced with "500"; for example "0" becomes "500" while
                // "OV00040" stays unchanged.
                val code = errorResponse.code.takeUnless { code -> code == "0" } ?: "500"
                // A null or blank message falls back to the fixed default text.
                val message =
                    errorResponse.message?.takeUnless { message -> message.isBlank() }
                        ?: "Terjadi Kesalahan"
                val data =
                    errorResponse.data
                // This flag is set only when both the error code and the HTTP status match a known
                // case. Any other combination, such as OV00040 with status 500, ends on the
                // generic error screen.
                var handled = false
                // OV00040 with HTTP 422 shows a failure dialog containing the server's message.
                if (code == "OV00040") {
                    val httpCode = resultTopUpInstant.error.code()
                    if (httpCode == 422) {
                        handled = true
                        dialogStateEvent.setValue(
                            Triple(
                                StringWrapper.ofResource(TopUpStringRes.ovo_topup_title_fail),
                                StringWrapper.ofValue(message),
                                StringWrapper.ofResource(TopUpStringRes.ovo_topup_action_ok)
                            )
                        )
                        cancel()
                    }
                } else if (code == "OV00016") {
                    val httpCode = resultTopUpInstant.error.code()
                    if (httpCode == 422) {
                        handled = true
                        dialogStateEvent.setValue(
                            Triple(
                                StringWrapper.ofResource(TopUpStringRes.ovo_topup_title_fail),
                                StringWrapper.ofValue(message),
                                StringWrapper.ofResource(TopUpStringRes.ovo_topup_action_ok)
                            )
                        )
                        analyticsEvent.setValue(
                            AnalyticPayload(
                                AnalyticType.LEANPLUM_STATE,
                                "state/top_up/instan/transaction/fail",
                                hashMapOf("response_code" to "Melebihi batas top up OVO")
                            )
                        )
                        cancel()
                    }
                } else if (code.toIntOrNull() == 10010001) {
                    val httpCode = resultTopUpInstant.error.code()
                    // Only status 403 opens the verification screen. This branch alone passes a
                    // non-null first value, 909, and it doesn't call cancel().
                    if (httpCode == 403) {
                        handled = true
                        val transactionId = userUuid ?: ""
                        val signature = createSignature()
                        activityLaunchEvent.setValue(
                            Pair(
                                909,
                                NavDestination.Sort(
                                    arrayOf<Pair<String, Any>>(
                                        "flow" to "topup",
                                        "trxId" to transactionId,
                                        "signature" to signature
                                    )
                                )
                            )
                        )
                    }
                }
                // Unhandled errors open the error screen with the message and empty merchant
                // fields, and log the parsed code.
                if (!handled) {
                    activityLaunchEvent.setValue(
                        Pair(
                            null, NavDestination.SearchDestination(
                                bundleOf(
                                    "errorMessage" to message,
                                    "merchantId" to "",
                                    "merchantInvoice" to "",
                                    "transactionTypeId" to ""
                                )
                            )
                        )
                    )
                    analyticsEvent.setValue(
                        AnalyticPayload(
                            AnalyticType.LEANPLUM_STATE, "state/top_up/instan/transaction/timeout",
                            hashMapOf("response_code" to code)
                        )
                    )
                    cancel()
                }
            }
            is ApiResult.Failure -> {
                // A DynamicErrorException triggers no navigation or analytics here; any other
                // failure opens the error screen with an empty message.
                if (resultTopUpInstant.exception !is DynamicErrorException) {
                    activityLaunchEvent.setValue(
                        Pair(
                            null, NavDestination.SearchDestination(
                                bundleOf(
                                    "errorMessage" to "",
                                    "merchantId" to "",
                                    "merchantInvoice" to "",
                                    "transactionTypeId" to ""
                                )
                            )
                        )

                    )
                    cancel()
                    // With no parsed error body, the response code is recorded as "n/a".
                    analyticsEvent.setValue(
                        AnalyticPayload(
                            AnalyticType.LEANPLUM_STATE,
                            "state/top_up/instan/transaction/timeout",
                            hashMapOf("response_code" to "n/a")
                        )
                    )
                }
            }
            else -> {}
        }
        // This runs for every path that doesn't return early, including those that called
        // cancel(), because no suspension point comes before it.
        postVisibility(View.GONE, mutableVisibility)
    }
}
