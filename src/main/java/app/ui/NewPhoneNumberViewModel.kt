package app.ui

import android.view.View
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import ovo.id.base.utils.StringWrapper
import ovo.id.onboarding.auth.data.entity.request.BaseOTPBodyRequest
import ovo.id.onboarding.auth.data.entity.request.OTPBodyRequest
import ovo.id.onboarding.auth.data.entity.response.OTPResponse
import ovo.id.onboarding.auth.domain.entity.AccountReference
import java.net.SocketTimeoutException

/**
 * Form state of the new-number step of a self change of the phone number (before login): the
 * entered number, its field error, the error sheets (errorDialog, whose buttons are the
 * SmsOtpAnalyticsAction, WrongOtpEventTracker and PhoneAlreadyRegisteredHandler lambdas) and the
 * SMS OTP request for the new number. The number is kept without its "+62" prefix, as the old-number
 * step keeps it.
 */
class NewPhoneNumberViewModel(
    dispatcherProvider: DispatcherProvider2,
    private val generateOtpUseCase: GenerateOtpUseCase,
    private val deviceId: String
) : BaseViewModel(dispatcherProvider) {

    /** The account whose number is changed (the navigation argument of the step). */
    var accountReference: AccountReference? = null

    /** How many OTP retries the server still allows, from the last verification's OtpReference. */
    @JvmField
    var retryRemaining: Int = 0

    var phoneNumber: String = ""

    /** The answer of the last successful SMS OTP request for the new number. */
    @JvmField
    val otpResponse = MutableLiveData<OTPResponse>()

    @JvmField
    val formState = MutableLiveData(TextFieldValue())

    /** The field's error text; an empty value clears it. */
    @JvmField
    val phoneNumberError = MutableLiveData<StringWrapper>()

    /** The error sheet to show; null once it is handled. */
    @JvmField
    val errorDialog = MutableLiveData<ErrorDialogContent?>()

    @JvmField
    val analyticsEvent = LiveEventData<AnalyticPayload>()

    /** A 403 without a known code (the Cloudflare block). */
    @JvmField
    val forbiddenEvent = LiveEventData<Unit>()

    /** Any other error: the general error sheet with its retry. */
    @JvmField
    val genericErrorEvent = LiveEventData<Unit>()

    /** A timeout: the no-internet sheet. */
    @JvmField
    val failureEvent = LiveEventData<Unit>()

    fun updatePhoneNumber(entered: String) {
        // Same rules as the old-number step: at most 13 characters, digits only, no leading 0.
        if (phoneNumber != entered && entered.length <= 13) {
            phoneNumber = InputValidator.stripNonDigits(entered.trim()).removePrefix("0")
            formState.value = TextFieldValue(phoneNumber, TextRange(phoneNumber.length))
        }
    }

    /** Validates the number and, when valid, asks for the SMS OTP of the new number. */
    fun submitPhoneNumber() {
        when {
            phoneNumber.isEmpty() -> {
                phoneNumberError.value = StringWrapper.ofResource(StringIds3.empty_field_error)
                return
            }
            phoneNumber.length < 9 -> {
                phoneNumberError.value = StringWrapper.ofResource(CommonStringRes.ovo_login_or_register_phone_number_invalid)
                return
            }
        }
        phoneNumberError.value = StringWrapper.ofValue("")
        errorDialog.value = null
        loadingVisibility.value = View.VISIBLE
        viewModelScope.launch { requestOtp() }
    }

    /** The retry of the general error sheet: the same request again. */
    fun retry() = submitPhoneNumber()

    /** The error sheet was closed: the same error must not open it again. */
    fun onNewPhoneNumberErrorHandled() {
        errorDialog.value = null
    }

    private suspend fun requestOtp() {
        val result = generateOtpUseCase.execute(
            BaseOTPBodyRequest(
                msisdn = "+62$phoneNumber",
                deviceId = deviceId,
                otp = OTPBodyRequest()
            )
        )
        when (result) {
            is ApiResult.Success -> {
                loadingVisibility.value = View.GONE
                otpResponse.value = result.data
            }
            is ApiResult.HttpError -> {
                val error = result.exception.parseErrorResponse()
                // The error's code picks its sheet (PhoneErrorDialogHandler); a "0" code is none.
                PhoneErrorDialogHandler(this).invoke(
                    result.exception.code(),
                    error.code.takeIf { it != "0" },
                    error.message,
                    result.exception
                )
            }
            is ApiResult.Failure -> {
                loadingVisibility.value = View.GONE
                if (result.cause is SocketTimeoutException) {
                    failureEvent.value = Unit
                } else {
                    genericErrorEvent.value = Unit
                }
            }
            else -> {
                loadingVisibility.value = View.GONE
                genericErrorEvent.value = Unit
            }
        }
    }
}
