package app.ui

import android.view.View
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import ovo.id.analytics.AnalyticType
import ovo.id.base.utils.StringWrapper
import ovo.id.wallet.base.data.entity.request.GenerateTransactionRequest
import ovo.id.wallet.topup.core.data.entity.request.InstantTopUpDebitPaymentRequest
import ovo.id.wallet.topup.core.domain.entity.model.DeviceModel
import ovo.id.wallet.topup.core.domain.entity.model.TopUpConfirmation
import ovo.id.wallet.topup.core.domain.entity.model.TopUpDebitAuth
import ovo.id.wallet.topup.core.domain.entity.model.TopUpDebitPayment
import ovo.id.wallet.topup.ui.presentation.instanttopup.InstantTopUpViewModel

/**
 * Runs the instant debit top-up: obtains a transaction id if needed, submits the payment, then
 * routes the result to a receipt, a device picker, an error dialog, verification or the generic
 * error screen.
 */
fun InstantTopUpViewModel.executeTopUp() {
    viewModelScope.launch {
        // A missing confirmation amount becomes 0, which is still sent both in the transaction
        // request and as the payment's original amount.
        val intAmount = confirmationState.value?.amount ?: 0L
        visibility.postValue(View.VISIBLE)
        // a transaction id is generated only when none exists yet
        if (userUuid.isNullOrEmpty()) {
            val requestGenerateTA = GenerateTransactionRequest(
                flow = "TOPUP_DEBIT_INF",
                amount = intAmount.toString()
            )
            // Any non-success result is ignored here, so the payment below then goes out with an
            // empty transaction id.
            when (val result = addCardUseCase.execute(requestGenerateTA)) {
                is ApiResult.Success -> {
                    val response = result.data as TransactionData
                    userUuid = response.id
                }
                else -> {}
            }
        }

        // Empty strings stand in for a missing transaction id, card id or device uuid; the request
        // is sent regardless.
        val transactionId = userUuid ?: ""
        val devices = confirmationLiveData.value as TopUpConfirmation?
        val cardId = devices?.cardId ?: ""
        val deviceUuid = deviceUuid ?: ""
        val requestTopUpInstant = InstantTopUpDebitPaymentRequest(
            "oneklik",
            transactionId = transactionId,
            cardId = cardId,
            originalAmount = intAmount,
            uuid = deviceUuid
        )
        val resultTopUpInstant = instantTopUpDebitPaymentUseCase.execute(
            requestTopUpInstant
        )

        // Success and error outcomes are handled in two separate passes over the same result; each
        // pass ignores the other's cases.
        when (resultTopUpInstant) {
            is ApiResult.Success -> {
                val data = resultTopUpInstant.data as TopUpDebitPayment
                val otp = data.otpChannel
                // A null otpChannel means the payment completed without device authorisation, so
                // the receipt is shown directly.
                if (otp == null) {
                    analytics.setValue(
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
                    navigation.setValue(
                        Pair(
                            null, NavDestination.EditDestination(
                                BundleBuilder.build(
                                    "receiptData" to data
                                )
                            )
                        )
                    )
                    // Cancels the view model's ongoing work once the flow has reached its final
                    // screen.
                    cancel()
                    loading.setValue(null)
                } else {
                    // the returned devices are offered for selection
                    val mapper: (TopUpDebitAuth) -> DevicePickerItem = { topUpDebitAuth ->
                        DevicePickerItem(
                            this@executeTopUp, DeviceModel(
                                uuid = topUpDebitAuth.uuid,
                                time = topUpDebitAuth.time
                            )
                        )
                    }
                    // Each returned authorisation entry becomes one picker item; an empty list
                    // yields an empty picker.
                    val formList = otp.map(mapper)
                    formListLiveData.setValue(formList)
                    // The session id is kept so the follow-up request for the chosen device can
                    // refer to this payment attempt.
                    sessionId = data.sessionId
                    dialog.setValue(null)
                    analytics.setValue(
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
                val errorResponse = ErrorMapper.parseErrorResponse(resultTopUpInstant.throwable)
                // Code "0" counts as no usable code and is replaced by "500"; a blank or null
                // message falls back to the generic Indonesian text.
                val code = errorResponse.code.takeUnless { code -> code == "0" } ?: "500"
                val message =
                    errorResponse.message?.takeUnless { message -> message.isBlank() }
                        ?: "Terjadi Kesalahan"
                val data =
                    errorResponse.data
                var handled = false
                // OV00040 and OV00016 show a failure dialog only when the HTTP status is 422; with
                // any other status they fall through to the generic error screen.
                if (code == "OV00040") {
                    val httpCode = resultTopUpInstant.throwable.code()
                    if (httpCode == 422) {
                        handled = true
                        topUpErrorLiveData.setValue(
                            DialogState(
                                title = StringWrapper.fromResource(R.string.ovo_topup_title_fail),
                                message = StringWrapper.fromText(message),
                                buttonText = StringWrapper.fromResource(R.string.ovo_topup_action_ok)
                            )
                        )
                        cancel()
                    }
                } else if (code == "OV00016") {
                    val httpCode = resultTopUpInstant.throwable.code()
                    if (httpCode == 422) {
                        handled = true
                        topUpErrorLiveData.setValue(
                            DialogState(
                                title = StringWrapper.fromResource(R.string.ovo_topup_title_fail),
                                message = StringWrapper.fromText(message),
                                buttonText = StringWrapper.fromResource(R.string.ovo_topup_action_ok)
                            )
                        )
                        // OV00016 is the only dialog case that also records a failure event, with
                        // a fixed reason text.
                        analytics.setValue(
                            AnalyticPayload(
                                AnalyticType.LEANPLUM_STATE,
                                "state/top_up/instan/transaction/fail",
                                hashMapOf("response_code" to "Melebihi batas top up OVO")
                            )
                        )
                        cancel()
                    }
                } else if (code.toIntOrNull() == 10010001) {
                    val httpCode = resultTopUpInstant.throwable.code()
                    if (httpCode == 403) {
                        handled = true
                        val transactionId = userUuid ?: ""
                        val signature = createSignature()
                        navigation.setValue(
                            Pair(
                                909,
                                NavDestination.VerificationDestination(
                                    "flow" to "topup",
                                    "trxId" to transactionId,
                                    "signature" to signature
                                )
                            )
                        )
                    }
                }
                // Every API error not handled above opens the generic error screen and is recorded
                // under the timeout event with its code.
                if (!handled) {
                    navigation.setValue(
                        Pair(
                            null, NavDestination.SearchDestination(
                                BundleBuilder.build(
                                    "errorMessage" to message,
                                    "merchantId" to "",
                                    "merchantInvoice" to "",
                                    "transactionTypeId" to ""
                                )
                            )
                        )
                    )
                    analytics.setValue(
                        AnalyticPayload(
                            AnalyticType.LEANPLUM_STATE, "state/top_up/instan/transaction/timeout",
                            hashMapOf("response_code" to code)
                        )
                    )
                    cancel()
                }
            }
            is ApiResult.Failure -> {
                // Failures caused by DynamicErrorException are left alone here; all others open
                // the error screen with an empty message.
                if (resultTopUpInstant.throwable !is DynamicErrorException) {
                    navigation.setValue(
                        Pair(
                            null, NavDestination.SearchDestination(
                                BundleBuilder.build(
                                    "errorMessage" to "",
                                    "merchantId" to "",
                                    "merchantInvoice" to "",
                                    "transactionTypeId" to ""
                                )
                            )
                        )

                    )
                    cancel()
                    analytics.setValue(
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
        // Posted after both passes, so the progress view is hidden on every path, including
        // unhandled results.
        visibility.postValue(View.GONE)
    }
}
