/*
 * Backs a magic-link verification screen: it checks a submitted code, fetches the onboarding type,
 * runs the resend cooldown and reports each outcome through LiveData and one-shot LiveEventData
 * fields that the screen observes. Each request method sets mutableVisibility to VISIBLE, launches
 * a coroutine in viewModelScope, builds a BaseOTPBodyRequest and runs one use case. It then tests
 * the ApiResult against Success, HttpError and Failure in turn, usually setting GONE and raising
 * one event. validateNewMagicLink continues into getNewOnboardingType on success, and
 * handleOnboardingError can call getNewOnboardingType again. The CountDownTimer is also shared:
 * startCountdown replaces it and onCleared cancels it.
 */
package ovo.id.onboarding.auth.presentation.fragment

import android.os.CountDownTimer
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import app.ui.ApiResult
import app.ui.AuthOtpUseCase
import app.ui.BaseViewModel
import app.ui.DispatcherProvider2
import app.ui.DynamicErrorException
import app.ui.GenerateOtpCoroutine
import app.ui.GenerateOtpUseCase
import app.ui.OtpRequestUseCase2
import app.ui.LiveEventData
import app.ui.NavigationScreen
import app.ui.StringIds
import app.ui.StringIds3
import app.ui.ViewIds
import app.ui.parseErrorResponse
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.net.SocketTimeoutException
import kotlinx.coroutines.launch
import ovo.id.base.utils.StringWrapper
import ovo.id.onboarding.auth.data.entity.request.BaseOTPBodyRequest
import ovo.id.onboarding.auth.data.entity.request.NewOTPBodyRequest
import ovo.id.onboarding.auth.data.entity.request.OTPValidationBodyRequest
import ovo.id.onboarding.auth.data.entity.response.NewOTPResponse
import ovo.id.onboarding.auth.data.entity.response.NewOnBoardingErrorResponse
import ovo.id.onboarding.auth.data.entity.response.NewOnBoardingTypeResponse
import ovo.id.onboarding.auth.domain.entity.NewOtpReference
import ovo.id.onboarding.auth.domain.entity.OtpReference
import ovo.id.onboarding.auth.domain.entity.OtpValidation
import ovo.id.onboarding.auth.domain.entity.OtpValidationReference

class MagicLinkVerificationViewModel(
    internal val validateOtpUseCase: OtpRequestUseCase2,
    internal val generateOtpUseCase: GenerateOtpUseCase,
    private val getNewOnBoardingTypeUseCase: AuthOtpUseCase,
    dispatcherProvider: DispatcherProvider2
) : BaseViewModel(dispatcherProvider) {

    var deviceId: String? = null

    /**
     * Whole seconds left in the resend cooldown, written on every timer tick; countdownText
     * mirrors it as a string.
     */
    val countdownSeconds = MutableLiveData<Long>()
    private var countDownTimer: CountDownTimer? = null
    val countdownText: LiveData<String> =
        countdownSeconds.map { it.toString() }

    /**
     * Replaces any running timer so only one cooldown posts at a time, then ticks every 1000 ms
     * for seconds * 1000 ms; the Long literal keeps the product out of Int arithmetic, so large
     * values do not overflow.
     */
    fun startCountdown(seconds: Int) {
        countDownTimer?.cancel()
        countDownTimer = null
        countDownTimer = object : CountDownTimer(seconds * 1000L, 1000L) {
            override fun onTick(millisUntilFinished: Long) {
                // Integer division truncates: a tick with 12,400 ms left posts 12, and a tick just
                // under the full 30,000 ms of a 30-second cooldown posts 29.
                countdownSeconds.value = millisUntilFinished / 1000
            }

            override fun onFinish() {
                // The end of the cooldown raises resendEnabledEvent so the screen can allow
                // another resend.
                resendEnabledEvent.setValue(null)
            }
        }.start()
    }

    override fun onCleared() {
        // Cancels the timer so it stops posting to this view model's LiveData once the view model
        // is cleared.
        countDownTimer?.cancel()
        countDownTimer = null
        super.onCleared()
    }

    /**
     * Receives the submitted code when a validation request times out, so the screen has the same
     * code to submit again; the View field is the same object.
     */
    internal val magicLinkCodeState = MutableLiveData<String>()
    val magicLinkCodeStateView: MutableLiveData<String> = magicLinkCodeState

    internal val otpReference = MutableLiveData<OtpReference>()
    val otpReferenceView: MutableLiveData<OtpReference> = otpReference

    /**
     * Set by getNewOnboardingType after its delay, carrying the new otp together with the original
     * msisdn and smsHash.
     */
    private val newOtpReference = MutableLiveData<NewOtpReference>()
    val newOtpReferenceView: MutableLiveData<NewOtpReference> = newOtpReference

    /**
     * Carries lambdas rather than destinations, so the work inside them runs only when the
     * observer invokes the lambda.
     */
    internal val navigationEvent = LiveEventData<() -> Unit>()
    val navigationEventView: LiveEventData<() -> Unit> = navigationEvent

    internal val errorMessage = LiveEventData<StringWrapper>()
    val errorMessageView: LiveEventData<StringWrapper> = errorMessage

    /**
     * Pairs a parsed error body with an error code, or with null when the code gets no special
     * case; it is set back to null right after handleOnboardingError runs.
     */
    private val errorResponse = MutableLiveData<Pair<NewOnBoardingErrorResponse?, String?>>()
    val errorResponseView: MutableLiveData<Pair<NewOnBoardingErrorResponse?, String?>> = errorResponse

    internal val toastMessage = LiveEventData<String>()
    val toastMessageView: LiveEventData<String> = toastMessage
    internal val genericErrorEvent = LiveEventData<Unit>()
    internal val invalidCodeEvent = LiveEventData<Unit>()
    internal val expiredCodeEvent = LiveEventData<Unit>()
    internal val resendEnabledEvent = LiveEventData<Unit>()
    private val socketTimeoutEvent = LiveEventData<Unit>()

    /** A resend that timed out: the screen offers a retry of the resend. */
    val noInternetEvent: LiveEventData<Unit> get() = socketTimeoutEvent

    /** A code that could not be validated for want of a connection: the screen offers a retry. */
    val noInternetCodeView = LiveEventData<String>()

    /** The channel the link was sent by; the screen falls back to "SMS". */
    var resendChannel: String = "SMS"

    /** The resend cooldown the screen was opened with, in seconds. */
    fun setRange(seconds: Int) = startCountdown(seconds)

    /** Requests a new link for the reference; GenerateOtpCoroutine hands on the result. */
    fun onResendMagicLinkButtonClicked(deviceId: String, otpReference: OtpReference) {
        mutableVisibility.value = View.VISIBLE
        viewModelScope.launch {
            GenerateOtpCoroutine(this@MagicLinkVerificationViewModel, deviceId, otpReference).run()
        }
    }

    fun validateMagicLink(
        deviceId: String,
        otpReference: OtpReference,
        magicLinkCode: String
    ) {
        mutableVisibility.value = View.VISIBLE
        viewModelScope.launch {
            // The request pairs the reference's msisdn, type and otpRefId with the code the user
            // entered.
            val requestBody = BaseOTPBodyRequest(
                msisdn = otpReference.msisdn,
                deviceId = deviceId,
                otp = OTPValidationBodyRequest(
                    type = otpReference.type,
                    otpRefId = otpReference.otpRefId,
                    otp = magicLinkCode
                )
            )

            val result = validateOtpUseCase.execute(requestBody)

            if (result is ApiResult.Success) {
                // The success payload is cast to OtpValidation; any other type makes the cast
                // throw inside the coroutine.
                val otpValidation = result.data as OtpValidation
                val otpValidationReference =
                    OtpValidationReference(otpReference.msisdn, otpValidation)
                // Navigation and hiding the progress view are both deferred into the lambda, so
                // they happen only when the screen consumes the event.
                navigationEvent.setValue {
                    navigateToSecurityCode(otpValidationReference)
                    mutableVisibility.value = View.GONE
                }
            }

            if (result is ApiResult.HttpError) {
                val errorResponse = result.exception.parseErrorResponse()
                // A code of "0" counts as no code, so errorType falls back to "500", which matches
                // no case below and raises genericErrorEvent.
                val errorCode: String? = errorResponse.code.takeIf({ it != "0" })
                val errorTitle: String? = errorResponse.message?.takeIf { it.isNotBlank() }
                val errorDesc: String? = errorResponse.data
                val httpStatus: Int = result.exception.code()
                var errorType: String = errorCode ?: "500"

                mutableVisibility.setValue(View.GONE)

                // Maps server codes to screen reactions: OV00006 to expired, OV00012 to invalid,
                // two pairs of rate-limit codes to the 30- and 60-minute messages, and anything
                // else to the generic error.
                when (errorType) {
                    "OV00006" -> {
                        expiredCodeEvent.setValue(null)
                    }

                    "OV00012" -> {
                        invalidCodeEvent.setValue(null)
                    }

                    "OV00003", "OV00521" -> {
                        errorMessage.setValue(
                            StringWrapper.ofResource(StringIds.ovo_request_limit_exceeded_desc_30_min)
                        )
                    }

                    "OV00527", "OV00614" -> {
                        errorMessage.setValue(
                            StringWrapper.ofResource(StringIds3.request_limit_exceeded_desc_60_min)
                        )
                    }

                    else -> {
                        genericErrorEvent.setValue(null)
                    }
                }
            }

            // A DynamicErrorException leaves visibility and events untouched here; a timeout keeps
            // the entered code in magicLinkCodeState for a retry, and any other failure raises
            // genericErrorEvent.
            if (result is ApiResult.Failure) {
                val throwable = result.throwable
                if(throwable !is DynamicErrorException) {
                    mutableVisibility.setValue(View.GONE)
                    when (throwable) {
                        is SocketTimeoutException -> magicLinkCodeState.setValue(magicLinkCode)
                        else -> genericErrorEvent.setValue(null)
                    }
                }
            }
        }
    }

    fun getNewOnboardingType(
        deviceId: String,
        newOtpReference: NewOtpReference
    ) {
        mutableVisibility.value = View.VISIBLE
        viewModelScope.launch {
            val requestBody = BaseOTPBodyRequest(
                msisdn = newOtpReference.msisdn,
                deviceId = deviceId,
                otp = NewOTPBodyRequest(
                    smsHash = newOtpReference.smsHash
                )
            )

            // result is a var because the HttpError branch may replace it with a Failure, which
            // the last check then handles; that check has to stay after the HttpError block.
            var result = getNewOnBoardingTypeUseCase.execute(requestBody)

            if (result is ApiResult.Success) {
                val newOnBoardingTypeResponse = result.data as NewOnBoardingTypeResponse

                // After delayWork with 4000L, the new reference is stored before the navigation
                // lambda is posted; the lambda runs CooldownInitAction with this view model and
                // the response only when the screen invokes it.
                delayWork(4000L) {
                    val newOTPResponse = NewOTPResponse(otp = newOnBoardingTypeResponse.otp)

                    this@MagicLinkVerificationViewModel.newOtpReference.setValue(
                        NewOtpReference(
                            newOtpReference.msisdn,
                            newOTPResponse,
                            newOtpReference.smsHash
                        )
                    )

                    navigationEvent.setValue {
                        CooldownInitAction(
                            this@MagicLinkVerificationViewModel,
                            newOnBoardingTypeResponse
                        ).invoke()
                    }
                }
            }

            if (result is ApiResult.HttpError) {
                val errorResponse = result.exception.parseErrorResponse()
                val errorCode: String? = errorResponse.code.takeIf({ it != "0" })
                val errorTitle: String? = errorResponse.message?.takeIf { it.isNotBlank() }
                val errorDesc: String? = errorResponse.data
                val httpStatus: Int = result.exception.code()
                var errorType: String = errorCode ?: "500"

                try {
                    // A null body becomes an empty string, for which Gson returns null, so
                    // handleOnboardingError then gets a null response; malformed JSON throws
                    // instead and lands in the catch.
                    val parsedErrorResponse = Gson().fromJson<NewOnBoardingErrorResponse>(
                        errorDesc ?: "",
                        object : TypeToken<NewOnBoardingErrorResponse>() {}.type
                    )

                    mutableVisibility.setValue(View.GONE)

                    handleOnboardingError(
                        deviceId,
                        newOtpReference,
                        errorType,
                        parsedErrorResponse,
                    )

                    // Setting null right after the handler lets active observers see the posted
                    // pair first while leaving null as the held value, so a later observer is not
                    // handed the old error.
                    this@MagicLinkVerificationViewModel.errorResponse.setValue(null)
                } catch (e: Exception) {
                    // An error body that cannot be handled is treated as a failure below
                    result = ApiResult.Failure(e)
                }
            }

            // Also receives a Failure produced by the catch above; a timeout raises
            // socketTimeoutEvent, exposed as noInternetEvent, any other non-DynamicErrorException
            // raises genericErrorEvent, and a DynamicErrorException changes nothing here.
            if (result is ApiResult.Failure) {
                val throwable = result.throwable
                if(throwable !is DynamicErrorException) {
                    mutableVisibility.setValue(View.GONE)
                    if (throwable is SocketTimeoutException) {
                        socketTimeoutEvent.setValue(null)
                    } else {
                        genericErrorEvent.setValue(null)
                    }
                }
            }
        }
    }

    /**
     * Submits the code through the OTP validation use case and, on success, continues by fetching the
     * onboarding type again.
     */
    fun validateNewMagicLink(
        deviceId: String,
        magicLinkCode: String,
        newOtpReference: NewOtpReference
    ) {
        mutableVisibility.value = View.VISIBLE
        viewModelScope.launch {
            val requestBody = BaseOTPBodyRequest(
                msisdn = newOtpReference.msisdn,
                deviceId = deviceId,
                otp = OTPValidationBodyRequest(
                    type = newOtpReference.type,
                    otpRefId = newOtpReference.otpRefId,
                    otp = magicLinkCode
                )
            )

            val result = validateOtpUseCase.execute(requestBody)

            // Visibility is reset for every outcome before branching; on success
            // getNewOnboardingType sets it to VISIBLE again for its own request.
            mutableVisibility.setValue(View.GONE)

            if (result is ApiResult.Success) {
                getNewOnboardingType(deviceId, newOtpReference)
            }

            if (result is ApiResult.HttpError) {
                // Unlike validateMagicLink, any HTTP error here raises the generic error without
                // reading the error code.
                genericErrorEvent.setValue(null)
            }

            if (result is ApiResult.Failure) {
                // A DynamicErrorException is not set apart here, so it raises genericErrorEvent
                // like any other non-timeout failure.
                if (result.throwable is SocketTimeoutException) {
                    magicLinkCodeState.setValue(magicLinkCode)
                } else {
                    genericErrorEvent.setValue(null)
                }
            }
        }
    }

    /**
     * Posts to navigationEvents, a different field from navigationEvent, with the reference passed
     * under the key otpValidationReference; validateMagicLink calls it from inside its navigation
     * lambda.
     */
    internal fun navigateToSecurityCode(otpValidationReference: OtpValidationReference) {
        val navScreen = NavigationScreen(
            navigationId = ViewIds.action_magicLinkVerificationFragment_to_enterSecurityCodeFragment,
            params = arrayOf("otpValidationReference" to otpValidationReference)
        )
        navigationEvents.setValue(navScreen)
    }

    /**
     * Chooses how an onboarding HTTP error reaches the screen. Trace: a code of "0" becomes "500",
     * yet a non-null parsed body with no actions is still refetched first, so only a null body
     * reaches the "500" case and the generic error.
     */
    private fun handleOnboardingError(
        deviceId: String,
        newOtpReference: NewOtpReference,
        errorType: String,
        errorResponse: NewOnBoardingErrorResponse?
    ) {
        // An error without follow-up actions is retried by fetching the onboarding type again
        if (errorResponse != null && errorResponse.actions == null) {
            // Each such reply starts another request, and each of those requests can lead back
            // here.
            getNewOnboardingType(deviceId, newOtpReference)
            return
        }

        when (errorType) {
            "OV00003", "OV00016", "OV00521", "OV00527", "OV00618" -> {
                // These codes post the pair even when the parsed body is null.
                errorResponse(errorResponse, errorType)
            }

            "OV00001", "OV00047" -> {
                // OV00001 and OV00047 need a parsed body; without one they fall back to the
                // generic error.
                errorResponse?.let {
                    errorResponse(it, errorType)
                }
                    ?: run {
                        genericErrorEvent.setValue(null)
                    }
            }

            "500" -> {
                genericErrorEvent.setValue(null)
            }

            else -> {
                // Unlisted codes post the body with a null code, so the screen sees no special
                // case; a null body gives the generic error.
                errorResponse?.let {
                    errorResponse(it, null)
                }
                    ?: run {
                        genericErrorEvent.setValue(null)
                    }
            }
        }
    }

    /**
     * Writes the pair to the errorResponse field; errorType defaults to null.
     */
    private fun errorResponse(errorResponse: NewOnBoardingErrorResponse?, errorType: String? = null) {
        this.errorResponse.setValue(
            errorResponse to errorType
        )
    }
}
