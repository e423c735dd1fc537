/*
 * Drives the OTP step of onboarding: it requests or regenerates a one-time password, turns the
 * reply into LiveData that a screen observes, and runs the resend cooldown timer.
 * getNewOnboardingType and generateOtp both clear the error text, show the loader and call a use
 * case in viewModelScope, then branch on ApiResult Success, HttpError and Failure. On success, the
 * follow-up work (callback, countdown, hiding the loader) is put into pendingActionEvent, so it
 * runs only when an observer invokes it. Error codes are mapped to snackbar, error text,
 * error-response or navigation state, partly through the companion's handleOtpError, which writes
 * straight into the model's LiveData fields.
 */
package ovo.id.onboarding.auth.presentation.fragment

import android.os.CountDownTimer
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import app.ui.AnalyticPayload
import app.ui.OtpVerificationAnalytics
import app.ui.ApiResult
import app.ui.AuthOtpUseCase
import app.ui.BaseViewModel
import app.ui.CommonStringRes
import app.ui.DispatcherProvider2
import app.ui.DynamicErrorException
import app.ui.GenerateOtpUseCase
import app.ui.LiveEventData
import app.ui.NavigationScreen
import app.ui.OnboardingStringIds
import app.ui.StringIds3
import app.ui.OtpRequestUseCase2
import app.ui.ViewIds
import app.ui.parseErrorResponse
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.net.SocketTimeoutException
import kotlinx.coroutines.launch
import ovo.id.base.utils.StringWrapper
import ovo.id.onboarding.auth.data.entity.request.BaseOTPBodyRequest
import ovo.id.onboarding.auth.data.entity.request.NewOTPBodyRequest
import ovo.id.onboarding.auth.data.entity.request.OTPBodyRequest
import ovo.id.onboarding.auth.data.entity.response.NewOTPResponse
import ovo.id.onboarding.auth.data.entity.response.NewOnBoardingErrorResponse
import ovo.id.onboarding.auth.data.entity.response.NewOnBoardingTypeResponse
import ovo.id.onboarding.auth.domain.entity.NewOtpReference
import ovo.id.onboarding.auth.domain.entity.OtpReference
import ovo.id.onboarding.auth.domain.entity.OtpValidationReference
import ovo.id.onboarding.auth.domain.entity.OtpVerificationReference
import retrofit2.HttpException

/**
 * The loader visibility is written through mutableVisibility, which is inherited from
 * BaseViewModel; every request path sets it to VISIBLE before launching and to GONE on most
 * outcomes.
 */
class OtpVerificationViewModel(
    dispatcherProvider: DispatcherProvider2,
    internal val validateOtpUseCase: OtpRequestUseCase2,
    private val getNewOnBoardingTypeUseCase: AuthOtpUseCase,
    private val generateOtpUseCase: GenerateOtpUseCase
) : BaseViewModel(dispatcherProvider) {

    /**
     * Helpers take the view model as a parameter and write its public LiveData fields, so they
     * work only on an instance whose fields are already initialised.
     */
    internal companion object {
        const val AUTO_CHOOSE_OTP_WHATSAPP = "WhatsApp"

        /**
         * Routes an HTTP error to exactly one kind of UI output: a parsed errorResponse, when
         * present, almost always wins over a fixed message resource.
         */
        fun handleOtpError(
            model: OtpVerificationViewModel,
            status: Int,
            errorCode: String,
            errorResponse: NewOnBoardingErrorResponse?
        ) {
            // The 403 check comes first and needs both conditions; a 403 whose body carries a real
            // code such as OV00001 falls through to the code-based mapping below.
            when {
                // "500" is the fallback code used when the error body carries no usable code
                status == 403 && errorCode == "500" -> {
                    model.errorMessageState.value =
                        StringWrapper.ofResource(StringIds3.on_boarding_cloudflare_error)
                }

                else -> {
                    // Each branch either records the parsed error pair and returns, or falls back
                    // to a message when errorResponse is null.
                    when (errorCode) {
                        "OV00003", "OV00521", "OV00527" -> {
                            // With a parsed body the screen gets the server payload plus its code
                            // and no snackbar is shown.
                            if (errorResponse != null) {
                                model.errorResponseState.value = Pair(errorResponse, errorCode)
                                return
                            }

                            // OV00527 maps to the 60-minute limit text, and OV00003 and OV00521
                            // map to the 30-minute one.
                            when (errorCode) {
                                "OV00527" -> {
                                    model.snackbarMessageEvent.value =
                                        StringWrapper.ofResource(StringIds3.request_limit_exceeded_desc_60_min)
                                }

                                else -> {
                                    model.snackbarMessageEvent.value =
                                        StringWrapper.ofResource(CommonStringRes.ovo_request_limit_exceeded_desc_30_min)
                                }
                            }
                        }

                        "OV00001" -> {
                            if (errorResponse != null) {
                                model.errorResponseState.value = Pair(errorResponse, errorCode)
                                // The channel chosen by the user, WhatsApp by default, is attached
                                // to the analytics payload.
                                val channel = model.selectedOtpChannel
                                val navigateToGeneralErrorEvent = OtpVerificationAnalytics.create(
                                    "Bottom Sheet Load",
                                    "General Error",
                                    channel
                                )
                                // Both errorResponseState and navigationState are set here, so
                                // observers of both react to the same error.
                                model.navigationState.value = navigateToGeneralErrorEvent
                                return
                            }

                            model.errorMessageState.value =
                                StringWrapper.ofResource(CommonStringRes.ovo_on_boarding_general_error)
                        }

                        "OV00015", "OV00016" -> {
                            // Unlike OV00001, these codes emit no analytics or navigation payload.
                            if (errorResponse != null) {
                                model.errorResponseState.value = Pair(errorResponse, errorCode)
                                return
                            }

                            model.errorMessageState.value =
                                StringWrapper.ofResource(CommonStringRes.ovo_on_boarding_general_error)
                        }

                        "OV00618" -> {
                            if (errorResponse != null) {
                                model.errorResponseState.value = Pair(errorResponse, errorCode)
                                val channel = model.selectedOtpChannel
                                val navigateToNotHaveWAEvent = OtpVerificationAnalytics.create(
                                    "Bottom Sheet Load",
                                    "Not Have WA",
                                    channel
                                )
                                model.navigationState.value = navigateToNotHaveWAEvent
                                return
                            }

                            model.errorMessageState.value =
                                StringWrapper.ofResource(CommonStringRes.ovo_on_boarding_general_error)
                        }

                        "OV00047" -> {
                            if (errorResponse != null) {
                                model.errorResponseState.value = Pair(errorResponse, errorCode)
                                val channel = model.selectedOtpChannel
                                val navigateToNegativeHealthCheckEvent = OtpVerificationAnalytics.create(
                                    "Bottom Sheet Load",
                                    "WA Negative Health Check",
                                    channel
                                )
                                model.navigationState.value = navigateToNegativeHealthCheckEvent
                                return
                            }

                            model.errorMessageState.value =
                                StringWrapper.ofResource(CommonStringRes.ovo_on_boarding_general_error)
                        }

                        else -> {
                            // Any unlisted code with a parsed body is still passed on as an error
                            // pair, keyed by that code.
                            if (errorResponse != null) {
                                model.errorResponseState.value = Pair(errorResponse, errorCode)
                                return
                            }

                            // Assigning null is the signal used for the Unit-typed events in this
                            // class.
                            model.unknownErrorEvent.value = null
                        }
                    }
                }
            }
        }

        /**
         * Passes the validation reference under the argument key "otpValidationReference", which
         * the destination must read under the same key.
         */
        fun navigateToEnterSecurityCode(
            model: OtpVerificationViewModel,
            otpValidationReference: OtpValidationReference
        ) {
            val navigationScreen = NavigationScreen(
                ViewIds.action_otpVerificationFragment_to_enterSecurityCodeFragment,
                arrayOf("otpValidationReference" to otpValidationReference)
            )
            model.navigationEvents.value = navigationScreen
        }

        /**
         * Same argument key as navigateToEnterSecurityCode; only the navigation action differs.
         */
        fun navigateToFullNameForm(
            model: OtpVerificationViewModel,
            otpValidationReference: OtpValidationReference
        ) {
            val navigationScreen = NavigationScreen(
                ViewIds.action_otpVerificationFragment_to_fullNameFormFragment,
                arrayOf("otpValidationReference" to otpValidationReference)
            )
            model.navigationEvents.value = navigationScreen
        }
    }

    /**
     * Seconds remaining in the resend cooldown, written once per tick by startCountdown.
     */
    val countdownSeconds = MutableLiveData<Long>()
    /**
     * Derived view of countdownSeconds; for example, a tick value of 29 becomes "29".
     */
    val countdownText: LiveData<String> = countdownSeconds.map { it.toString() }

    val errorMessageState = MutableLiveData<StringWrapper>()
    /**
     * This alias and the other unsuffixed ones hold the same MutableLiveData instance as their
     * State or Event counterpart, so a write through either name reaches both.
     */
    val errorMessage = errorMessageState

    val otpOptionState = MutableLiveData<String>()
    val otpOption = otpOptionState

    /**
     * Set only by generateOtp on success, with the new response and the caller's smsHash.
     */
    val otpReferenceState = MutableLiveData<OtpReference>()
    val otpReference = otpReferenceState

    /**
     * Pairs the reference for the next request with the data the screen needs to render options,
     * tips and cooldown.
     */
    val newOnboardingResultState =
        MutableLiveData<Pair<NewOtpReference, OtpVerificationReference>>()
    val newOnboardingResult = newOnboardingResultState

    val otpVerificationState = MutableLiveData<OtpVerificationReference>()
    val otpVerification = otpVerificationState

    /**
     * Holds the deferred success work; nothing in the lambda runs until an observer invokes it.
     */
    val pendingActionEvent = LiveEventData<() -> Unit>()
    val pendingAction = pendingActionEvent

    /**
     * Null means no pending server error; a non-null pair is the parsed body plus its error code.
     */
    val errorResponseState = MutableLiveData<Pair<NewOnBoardingErrorResponse, String>?>()
    val errorResponse = errorResponseState

    val snackbarMessageEvent = LiveEventData<StringWrapper>()
    val snackbarMessage = snackbarMessageEvent

    /**
     * Analytics payloads that handleOtpError emits for the OV00001, OV00618 and OV00047 bottom
     * sheets.
     */
    val navigationState = MutableLiveData<AnalyticPayload?>()
    val navigation = navigationState

    val dismissEvent = LiveEventData<Unit>()
    val countdownFinishedEvent = LiveEventData<Unit>()

    val timeoutEvent = LiveEventData<Unit>()
    val unknownErrorEvent = LiveEventData<Unit>()

    val resetEvent = LiveEventData<Unit>()
    /** Set when the server asks for a new OTP (OV00012); the screen prompts the user to resend. */
    val promptResendOtpEvent = LiveEventData<Unit>()
    val successEvent = LiveEventData<Unit>()

    val navigationEvent = LiveEventData<AnalyticPayload?>()

    /**
     * Only one timer is kept; startCountdown and onCleared cancel it before dropping it.
     */
    private var countDownTimer: CountDownTimer? = null
    /**
     * Read by handleOtpError when it builds analytics payloads.
     */
    var selectedOtpChannel: String = AUTO_CHOOSE_OTP_WHATSAPP
    var selectedOtpOption: String? = null

    /**
     * Requests the onboarding OTP type for the chosen channel; a null otpReference sends an empty
     * msisdn and a null smsHash.
     */
    fun getNewOnboardingType(
        deviceId: String,
        selectedOtpOption: String,
        otpReference: NewOtpReference?,
        onSuccess: (() -> Unit)?
    ) {
        // Stored so the choice outlives this call; the rest of the method reads the parameter.
        this.selectedOtpOption = selectedOtpOption

        // Clears any earlier error text before the request starts.
        errorMessageState.value = StringWrapper.ofValue("")
        mutableVisibility.value = View.VISIBLE

        viewModelScope.launch {
            val bodyRequest = NewOTPBodyRequest(
                channel = selectedOtpOption,
                smsHash = otpReference?.smsHash
            )
            val otpBodyRequest = BaseOTPBodyRequest(
                msisdn = otpReference?.msisdn ?: "",
                deviceId = deviceId,
                otp = bodyRequest
            )

            // Declared var so a body that fails to parse can be downgraded to Failure and handled
            // by the Failure branch below.
            var result: ApiResult<*> = getNewOnBoardingTypeUseCase(otpBodyRequest)
            // The three checks are separate ifs, not else-if, which is what lets a reassigned
            // result reach the Failure block.
            if (result is ApiResult.Success) {
                // The unchecked cast assumes this use case always returns
                // NewOnBoardingTypeResponse on success; any other type throws here.
                val newOtpData = result.data as NewOnBoardingTypeResponse
                val newOtpReference = NewOtpReference(
                    msisdn = otpReference?.msisdn ?: "",
                    response = NewOTPResponse(newOtpData.otp),
                    smsHash = otpReference?.smsHash
                )
                // When availableOptions is null or empty, both the option and the bottom-sheet
                // type default to "SMS"; a missing cooldownPeriod defaults to 30 seconds.
                val otpVerificationReference = OtpVerificationReference(
                    otpVerificationOption = newOtpData.otpHealthStatus?.availableOptions?.firstOrNull()
                        ?: "SMS",
                    tipText = newOtpData.otpHealthStatus?.tipText ?: "",
                    tipType = newOtpData.otpHealthStatus?.tipType ?: "",
                    phoneNumber = otpReference?.msisdn ?: "",
                    cooldownPeriod = newOtpData.otp?.cooldownPeriod ?: 30,
                    bottomSheetOtpType = newOtpData.otpHealthStatus?.availableOptions?.firstOrNull()
                        ?: "SMS",
                    availableOptions = newOtpData.otpHealthStatus?.availableOptions
                )
                newOnboardingResultState.value = Pair(
                    newOtpReference,
                    otpVerificationReference
                )
                // The callback runs before the countdown starts, and the loader stays visible
                // until an observer runs this lambda.
                pendingActionEvent.value = {
                    onSuccess?.invoke()
                    val cooldownPeriod = newOtpData.otp?.cooldownPeriod ?: 30
                    startCountdown(cooldownPeriod)
                    mutableVisibility.value = View.GONE
                }

                // Clears any earlier error pair after a successful call.
                errorResponseState.value = null
            }

            if (result is ApiResult.HttpError) {
                val errorResponse = result.exception.parseErrorResponse()
                // A code of "0" is treated as missing: "0" becomes "500", while "OV00527" stays
                // unchanged.
                val errorStatus = errorResponse.code.takeIf { it != "0" } ?: "500"
                val errorMessage = errorResponse.message?.takeIf { it.isNotBlank() }
                try {
                    val gson = Gson()
                    // A null data field is parsed as an empty string rather than passed to Gson as
                    // null.
                    val errorResponseBody = errorResponse.data.orEmpty()
                    // The TypeToken gives Gson the full target type; if the JSON is malformed, it
                    // throws into the catch below.
                    val resultErrorResponse = gson.fromJson<NewOnBoardingErrorResponse>(
                        errorResponseBody,
                        object : TypeToken<NewOnBoardingErrorResponse>() {}.type
                    )

                    // The raw HTTP status goes to handleOtpError alongside the body's code, so its
                    // 403 check can use both values.
                    val httpCode = result.exception.code()
                    mutableVisibility.value = View.GONE
                    handleOtpError(
                        model = this@OtpVerificationViewModel,
                        status = httpCode,
                        errorCode = errorStatus,
                        errorResponse = resultErrorResponse
                    )
                    countdownFinishedEvent.value = null
                    errorResponseState.value = null
                } catch (exception: Exception) {
                    // An unreadable error body is handled like any other failure below
                    result = ApiResult.Failure(exception)
                }
            }

            // Reached either by a direct Failure from the use case or by a parse failure in the
            // HttpError branch.
            if (result is ApiResult.Failure) {
                // DynamicErrorException ends the coroutine without changing any state in this
                // method.
                when (val exception = result.exception) {
                    is DynamicErrorException -> {
                        return@launch
                    }

                    else -> {
                        mutableVisibility.value = View.GONE

                        when (exception) {
                            is HttpException -> {
                                // A 403 without a readable body shows the same
                                // on_boarding_cloudflare_error text that handleOtpError uses.
                                if (exception.code() == 403) {
                                    errorMessageState.value =
                                        StringWrapper.ofResource(StringIds3.on_boarding_cloudflare_error)
                                } else {
                                    unknownErrorEvent.value = null
                                }
                            }

                            is SocketTimeoutException -> {
                                timeoutEvent.value = null
                            }

                            else -> {
                                unknownErrorEvent.value = null
                            }
                        }

                        // Fires for every non-dynamic failure, after the specific error event.
                        countdownFinishedEvent.value = null
                    }
                }
            }
        }
    }

    /**
     * Restarts the cooldown; calling it again discards the running timer, so only one timer is
     * ever active.
     */
    fun startCountdown(cooldownPeriod: Int) {
        countDownTimer?.cancel()
        countDownTimer = null
        // The total is in milliseconds with a 1-second interval; a cooldownPeriod of 30 gives
        // 30000 ms.
        countDownTimer = object : CountDownTimer(cooldownPeriod * 1000L, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Integer division floors the value: 29500 ms left gives 29, so the display can
                // reach 0 only in the last second.
                val secondsUntilFinished = millisUntilFinished / 1000
                countdownSeconds.value = secondsUntilFinished
            }

            // Signals that resending is allowed again; the error paths fire the same event to
            // unblock resend at once.
            override fun onFinish() {
                countdownFinishedEvent.value = null
            }
        }.apply {
            start()
        }
    }

    /**
     * Cancels the timer so its callbacks stop writing LiveData after the view model is cleared.
     */
    override fun onCleared() {
        countDownTimer?.cancel()
        countDownTimer = null
        super.onCleared()
    }

    /**
     * Regenerates an OTP from an existing reference, reusing its msisdn, type and smsHash.
     */
    fun generateOtp(deviceId: String, otpReference: OtpReference) {
        val phoneNumber = otpReference.msisdn
        val type = otpReference.type
        val smsHash = otpReference.smsHash

        errorMessageState.value = StringWrapper.ofValue("")
        mutableVisibility.value = View.VISIBLE

        viewModelScope.launch {
            // Carries the reference's type, unlike getNewOnboardingType, which sends the chosen
            // channel with NewOTPBodyRequest.
            val bodyRequest = OTPBodyRequest(type, smsHash)
            val baseOTPBodyRequest = BaseOTPBodyRequest(
                msisdn = phoneNumber,
                deviceId = deviceId,
                otp = bodyRequest
            )
            // result is a val here, so no branch can reroute it to Failure; at most one of the
            // blocks below runs.
            val result = generateOtpUseCase(baseOTPBodyRequest)

            if (result is ApiResult.Success) {
                val otpData = result.data
                // This local shadows the parameter: smsHash is read from the parameter in the
                // initialiser, before the local name is in scope.
                val otpReference = OtpReference(
                    msisdn = phoneNumber,
                    response = otpData,
                    smsHash = otpReference.smsHash
                )
                otpReferenceState.value = otpReference

                // As in getNewOnboardingType, the countdown and loader hiding wait for an
                // observer, but there is no extra callback here.
                pendingActionEvent.value = {
                    val cooldownPeriod = otpData.otp?.cooldownPeriod ?: 30
                    startCountdown(cooldownPeriod)
                    mutableVisibility.value = View.GONE
                }
            }

            // Maps codes inline instead of through handleOtpError, so no error pair or navigation
            // payload is emitted on this path.
            if (result is ApiResult.HttpError) {
                val errorResponse = result.exception.parseErrorResponse()
                // Same fallback as getNewOnboardingType: a code of "0" becomes "500", which then
                // falls to the else branch.
                val errorStatus = errorResponse.code.takeIf { it != "0" } ?: "500"
                // A null or blank server message falls back to the fixed literal.
                val errorMessage = errorResponse.message?.takeIf {
                    it.isNotBlank()
                } ?: "Terjadi Kesalahan"
                val errorData = errorResponse.data
                val httpCode = result.exception.code()

                // The loader is hidden and resend is unblocked before the code-specific message is
                // set.
                mutableVisibility.value = View.GONE
                countdownFinishedEvent.value = null

                // OV00614 shares the 60-minute text with OV00527 here, while handleOtpError maps
                // only OV00527 to it.
                when (errorStatus) {
                    "OV00527", "OV00614" -> {
                        snackbarMessageEvent.value =
                            StringWrapper.ofResource(StringIds3.request_limit_exceeded_desc_60_min)
                    }

                    "OV00003", "OV00521" -> {
                        snackbarMessageEvent.value =
                            StringWrapper.ofResource(CommonStringRes.ovo_request_limit_exceeded_desc_30_min)
                    }

                    "OV00001" -> {
                        errorMessageState.value =
                            StringWrapper.ofResource(CommonStringRes.ovo_on_boarding_general_error)
                    }

                    else -> {
                        if (errorMessage.isNotEmpty()) {
                            errorMessageState.value = StringWrapper.ofValue(errorMessage)
                        } else {
                            errorMessageState.value =
                                StringWrapper.ofResource(CommonStringRes.ovo_on_boarding_general_error)
                        }
                    }
                }
            }

            // Unlike getNewOnboardingType, an HttpException arriving as a Failure gets no 403 case
            // and shows the general error text.
            if (result is ApiResult.Failure) {
                when (val exception = result.exception) {
                    is DynamicErrorException -> {
                        return@launch
                    }

                    else -> {
                        mutableVisibility.value = View.GONE
                        // Resend is unblocked for every non-dynamic failure before the specific
                        // message is set.
                        countdownFinishedEvent.value = null

                        when (exception) {
                            is SocketTimeoutException -> {
                                timeoutEvent.value = null
                            }

                            else -> {
                                errorMessageState.value =
                                    StringWrapper.ofResource(CommonStringRes.ovo_on_boarding_general_error)
                            }
                        }
                    }
                }
            }
        }
    }
}
