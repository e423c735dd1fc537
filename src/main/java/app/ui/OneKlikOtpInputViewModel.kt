/*
 * Drives the OTP step of an instant top-up debit flow on top of OtpInputViewModel. initialize
 * stores the device and two ids, fills the screen texts and starts the countdown. resend asks for
 * a new challenge and replaces authToken with the transaction id that comes back, while
 * onPinEntered sends the entered code together with the current authToken and transactionId. Both
 * calls show the progress view first and then map the result onto shared LiveData: success goes to
 * resultBundle or a restarted timer, listed error codes go to inline error events, and other
 * errors go to toastMessage. Until initialize runs, both requests carry empty strings for the ids.
 */
package app.ui

import android.text.Spannable
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import app.ui.ApiResult as Result
import ovo.id.base.utils.StringWrapper
import ovo.id.network.utils.entity.response.ErrorResponse
import ovo.id.wallet.topup.core.data.entity.request.InstantTopUpAuthMetadataRequest
import ovo.id.wallet.topup.core.data.entity.request.InstantTopUpDebitAuthChallengeRequest
import ovo.id.wallet.topup.core.data.entity.request.InstantTopUpDebitAuthPaymentRequest
import ovo.id.wallet.topup.core.domain.entity.model.DeviceModel

/**
 * OTP Input ViewModel for One Klik Flow
 *
 * [resend] requests an OTP challenge via [topUpDebitPaymentAuthChallengeUseCase],
 * [onPinEntered] submits the entered OTP via [topUpDebitPaymentAuthUseCase].
 */
class OneKlikOtpInputViewModel(
    private val topUpDebitPaymentAuthChallengeUseCase: TopUpDebitPaymentAuthChallengeUseCase,
    private val topUpDebitPaymentAuthUseCase: InstantTopUpDebitAuthUseCase,
    dispatcherProvider: DispatcherProvider2
) : OtpInputViewModel(dispatcherProvider) {

    /**
     * Only its msisdnId is read, for the challenge request; a null device sends an empty string.
     */
    var deviceModel: DeviceModel? = null
    /**
     * Sent in both requests; it starts as trxId and is replaced after each successful resend.
     */
    var authToken: String? = null

    /**
     * Sent only in the payment request.
     */
    var transactionId: String? = null

    /**
     * Fills the screen's state when it opens: the device and the ids the challenge and payment
     * requests carry (trxId as authToken, deviceSerial as transactionId, the request's device id),
     * the title, message and resend label, then starts the resend countdown.
     */
    fun initialize(
        deviceModel: DeviceModel?,
        trxId: String,
        deviceSerial: String,
        title: String,
        message: Spannable,
        actionLabel: String,
    ) {
        this.deviceModel = deviceModel
        authToken = trxId
        transactionId = deviceSerial
        messageData.value = title
        styledTextData.value = message
        baseLabel.value = actionLabel
        startTimer()
    }

    /**
     * Carries wrong-code errors meant for the input field, kept separate from toasts and exposed
     * as read-only LiveData.
     */
    private val _pinErrorMessage = LiveEventData<StringWrapper?>()
    val pinErrorMessage: LiveData<StringWrapper?> = _pinErrorMessage

    private val _otpErrorMessage = LiveEventData<StringWrapper?>()
    val otpErrorMessage: LiveData<StringWrapper?> = _otpErrorMessage

    override fun onPinEntered(pin: CharSequence) {
        viewModelScope.launch {
            // The success branch below does not hide this view, so the screen stays in its loading
            // state while resultBundle is handled.
            mutableVisibility.value = View.VISIBLE

            // Fixed method and type strings go alongside the entered code, which is passed as a
            // plain String.
            val requestBody = InstantTopUpDebitAuthPaymentRequest(
                authToken ?: "",
                "oneklik",
                this@OneKlikOtpInputViewModel.transactionId ?: "",
                InstantTopUpAuthMetadataRequest(
                    pin.toString(),
                    "OTP"
                )
            )
            when (val result = topUpDebitPaymentAuthUseCase.execute(requestBody)) {
                is Result.Success<*> -> {
                    val receiptData = result.value
                    // httpCode is the string "200", not an Int; the receipt is whatever value the
                    // use case returned.
                    resultBundle.value = bundleOf(
                        "httpCode" to "200",
                        "receiptData" to receiptData
                    )
                }

                is Result.HttpError -> {
                    val error: ErrorResponse = parseErrorResponse(result.exception)
                    // A missing code or "0" becomes "500", so that case always falls through to
                    // the toast branch.
                    val code = error.code?.takeIf { it != "0" } ?: "500"
                    val rawMessage = error.message

                    // A null or blank server message falls back to a fixed text.
                    val message = rawMessage?.takeIf { it.isNotBlank() } ?: "Terjadi Kesalahan"
                    val logoutButtonId = error.data
                    val httpCode = result.exception.code()

                    mutableVisibility.value = View.GONE
                    // These three codes show the message under the OTP field; any other code,
                    // including the "500" default, shows it as a toast.
                    val invalidCodes = listOf("OV00122", "OV00002", "OV00203")

                    when (code) {
                        in invalidCodes -> {
                            _pinErrorMessage.value = StringWrapper.StringWrapperFactory.ofValue(message)
                        }
                        else -> {
                            toastMessage.value = StringWrapper.StringWrapperFactory.ofValue(message)
                        }
                    }
                }

                is Result.Failure -> {
                    // For a DynamicErrorException, the progress view stays visible and no message
                    // is set here.
                    if (result.throwable !is DynamicErrorException) {
                        mutableVisibility.value = View.GONE
                        toastMessage.value =
                            StringWrapper.StringWrapperFactory.ofResource(TopUpStringRes.ovo_topup_general_error)
                    }
                }
            }
        }
    }

    override fun resend() {
        viewModelScope.launch {
            mutableVisibility.value = View.VISIBLE

            val requestBody = InstantTopUpDebitAuthChallengeRequest(
                "OTP",
                "oneklik",
                authToken ?: "",
                deviceModel?.msisdnId ?: ""
            )

            when (val result = topUpDebitPaymentAuthChallengeUseCase.execute(requestBody)) {
                is Result.Success -> {
                    mutableVisibility.value = View.GONE
                    // The next onPinEntered sends the id from the latest challenge; after that,
                    // the countdown restarts and resendRequested fires.
                    authToken = result.value.transactionId
                    startTimer()
                    resendRequested.value = null
                }

                is Result.HttpError -> {
                    val error: ErrorResponse = parseErrorResponse(result.exception)
                    val code = error.code?.takeIf { it != "0" } ?: "500"
                    val rawMessage = error.message

                    val message = rawMessage?.takeIf { it.isNotBlank() } ?: "Terjadi Kesalahan"
                    val logoutButtonId = error.data
                    val httpCode = result.exception.code()

                    mutableVisibility.value = View.GONE
                    // Only this code shows the fixed OTP error resource inline, and the server's
                    // message is not used in that case.
                    when (code) {
                        "OV00003" -> {
                            _otpErrorMessage.value = StringWrapper.StringWrapperFactory.ofResource(TopUpStringRes.ovo_topup_otp_error_content)
                        }
                        else -> {
                            toastMessage.value = StringWrapper.StringWrapperFactory.ofValue(message)
                        }
                    }
                }

                is Result.Failure -> {
                    if (result.throwable !is DynamicErrorException) {
                        mutableVisibility.value = View.GONE
                        toastMessage.value =
                            StringWrapper.StringWrapperFactory.ofResource(TopUpStringRes.ovo_topup_general_error)
                    }
                }
            }
        }
    }
}
