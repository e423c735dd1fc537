/*
 * Drives the OTP step of changing a profile's phone number or email: submitNewValue requests an
 * OTP for the new value and verifyOtpCode checks the code the user typed, each branching on
 * verificationType into a plain use-case call or an RBA call. RBA requests store the returned
 * OtpReference, and its otpRefId is sent back by the later RBA verification. Failures end in
 * handleErrorCode, which turns known codes into dialogs on errorState, or in showGenericError,
 * whose retry action reruns the failed request. Outcomes reach the screen through LiveData fields
 * and one-shot LiveEventData events, and bottomSheetEnabled adds analytics payloads on
 * bottomSheetState.
 */
package app.ui

import android.os.CountDownTimer
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.orhanobut.hawk.Hawk
import kotlinx.coroutines.launch
import ovo.id.base.utils.StringWrapper
import ovo.id.core.constant.VerificationType
import ovo.id.core.preference.DevicePreferenceStorage
import ovo.id.rba.data.entity.request.RbaInitiateRequest
import ovo.id.rba.data.preference.RbaPreferenceStorage
import ovo.id.rba.utils.executeRbaWrappedApiCall
import ovo.id.user.profile.data.entity.request.RbaOtpRequest
import ovo.id.user.profile.data.entity.request.UpdateEmailRbaRequest
import ovo.id.user.profile.data.entity.request.UpdateMobileRbaRequest
import ovo.id.user.profile.data.entity.request.VerifyEmailRbaRequest
import ovo.id.user.profile.data.entity.request.VerifyEmailRequest
import ovo.id.user.profile.data.entity.request.VerifyMobileNumberRbaRequest
import ovo.id.user.profile.data.entity.request.VerifyMobileNumberRequest
import ovo.id.user.profile.domain.entity.model.EditProfileData
import ovo.id.user.profile.domain.entity.model.OtpReference
import ovo.id.user.profile.domain.entity.model.UpdateEmail
import ovo.id.user.profile.domain.entity.model.UpdateMobile

// Supporting Data Classes
data class GenericErrorRetryAction(val me: () -> Unit, val sr: EditProfileVerificationViewModel) : () -> Unit {
    override fun invoke() = me()
}

/**
 * Click handler of the OK button on the 30-minute OTP limit dialog built in handleErrorCode; it
 * only emits an analytics payload and does not close or change the dialog itself.
 */
data class SmsOtpRulesAction(val sr: EditProfileVerificationViewModel) : () -> Unit {
    override fun invoke() {
        sr.bottomSheetState.value = LoginAnalytics.EventFactory.buildLoginEvent("Button Click", "Button UBAH", "SMS OTP", null)
    }
}

/**
 * Click handler of the OK button on the OV00521 wrong-input limit dialog; like SmsOtpRulesAction
 * it only emits an analytics payload.
 */
data class SmsOtpWrongInputAction(val sr: EditProfileVerificationViewModel) : () -> Unit {
    override fun invoke() {
        sr.bottomSheetState.value = LoginAnalytics.EventFactory.buildLoginEvent("Button Click", "Button OK", "SMS OTP", null)
    }
}

/**
 * Retry action for a failed updateEmailRba call; it keeps the original request and email so the
 * retry sends exactly the same values.
 */
data class UpdateEmailRbaAction(
    val sr: EditProfileVerificationViewModel,
    val request: UpdateEmailRbaRequest,
    val email: String
) : () -> Unit {
    override fun invoke() = sr.updateEmailRba(request, email)
}

/**
 * Retry action for a failed updateMobileNumberRba call, carrying the same request and mobile
 * number for the retry.
 */
data class UpdateMobileRbaAction(
    val sr: EditProfileVerificationViewModel,
    val request: UpdateMobileRbaRequest,
    val mobileNumber: String
) : () -> Unit {
    override fun invoke() = sr.updateMobileNumberRba(request, mobileNumber)
}

class EditProfileVerificationViewModel(
    private val preferenceManager: ViewModelRegistry,
    internal val updateMobileNumberUseCase: UpdateMobileUseCase,
    internal val updateEmailUseCase: UpdateEmailUseCase,
    private val updateEmailRbaUseCase: UpdateEmailRbaExecutor,
    private val updateMobileNumberRbaUseCase: UpdateMobileRbaUseCase,
    internal val verifyEmailUseCase: VerifyEmailUseCase,
    internal val verifyMobileNumberUseCase: VerifyPhoneNumberUseCase,
    internal val verifyEmailRbaUseCase: VerifyEmailRbaUseCase,
    private val verifyMobileNumberRbaUseCase: VerifyMobileNumberUseCase,
    dispatcherProvider: DispatcherProvider2
) : BaseViewModel(dispatcherProvider) {

    // OTP State
    var verificationType: VerificationType = VerificationType.PHONE_VERIFICATION
    /**
     * When true, handleErrorCode and showGenericError also emit analytics payloads on
     * bottomSheetState; when false, only the dialogs are produced.
     */
    var bottomSheetEnabled: Boolean = false
    /**
     * When true, verifyPhoneNumberRba swaps customer_token for session_token in Hawk before the
     * call and calls applyTempCustomerToken once a result arrives.
     */
    var rbaFlowEnabled: Boolean = false
    /**
     * Set by the onSuccess of both RBA update calls; if still null when an RBA verification runs,
     * an empty otpRefId is sent.
     */
    var otpReference: OtpReference? = null
    var cooldownTimer: CountDownTimer? = null

    val cooldownSeconds = MutableLiveData<Long>()
    /**
     * Derived view of cooldownSeconds as text, for example 30L becomes "30".
     */
    val cooldownText: LiveData<String> = cooldownSeconds.map { it.toString() }
    val bottomSheetState = LiveEventData<AnalyticPayload>()
    val analyticsEvent: LiveData<AnalyticPayload> = bottomSheetState
    val navigation: LiveData<NavigationScreen> = navigationEvents

    val errorState = MutableLiveData<ErrorDialogContent>()
    val errorStateLiveData: LiveData<ErrorDialogContent> = errorState

    val errorMessage = MutableLiveData<String>()
    val errorMessageLiveData: LiveData<String> = errorMessage

    val rbaInitiateRequest = MutableLiveData<RbaInitiateRequest>()
    val rbaInitiateRequestLiveData: LiveData<RbaInitiateRequest> = rbaInitiateRequest

    val retryEvent = LiveEventData<Unit>()
    val clearRbaEvent = LiveEventData<Unit>()
    val genericErrorEvent = LiveEventData<Unit>()
    val otpLimitEvent = LiveEventData<Unit>()
    val pinErrorEvent = LiveEventData<Unit>()
    val otpRetryEvent = LiveEventData<Unit>()
    val forbiddenEvent = LiveEventData<Unit>()
    val cooldownEvent = LiveEventData<Int>()
    val verifySuccessEvent = LiveEventData<Unit>()
    val phoneVerificationEvent = LiveEventData<Unit>()
    val emailVerificationEvent = LiveEventData<Unit>()
    val resendSmsEvent = LiveEventData<Unit>()
    val resendEmailEvent = LiveEventData<Unit>()
    val cloudflareErrorEvent = LiveEventData<Unit>()

    /**
     * Lazy, so the registry lookup happens on the first device id read in verifyOtpCode or
     * submitNewValue, not at construction.
     */
    private val devicePreferenceStorage: DevicePreferenceStorage by lazy {
        preferenceManager.getViewModel(DevicePreferenceStorage::class)
    }

    /** The continuations' form of [handleErrorCode] and [showGenericError], on this view model. */
    internal fun handleErrorCode(code: String?, message: String?) = handleErrorCode(this, code, message)

    /**
     * Short form used as a retry entry point; it passes this view model as sr.
     */
    internal fun showGenericError(retry: () -> Unit) = showGenericError(retry, this)

    /**
     * Emits the General Error analytics payload when enabled, then publishes a closeable dialog
     * whose try-again button runs me through GenericErrorRetryAction.
     */
    internal fun showGenericError(me: () -> Unit, sr: EditProfileVerificationViewModel) {
        if (sr.bottomSheetEnabled) {
            sr.bottomSheetState.value = LoginAnalytics.EventFactory.buildLoginEvent(
                "Bottom Sheet Load",
                "General Error",
                "SMS OTP",
                null
            )
        }

        sr.errorState.value = ErrorDialogContent(
            image = IconResourceIds.rima_inline_error,
            title = StringWrapper.ofResource(CommonStringRes.ovo_title_generic_error),
            message = StringWrapper.ofResource(CommonStringRes.ovo_desc_generic_error),
            primaryAction = DialogAction(
                label = StringWrapper.ofResource(CommonStringRes.ovo_try_again_text),
                onClick = GenericErrorRetryAction(me, sr)
            ),
            closeable = true
        )
    }

    /**
     * Handles a backend error code in two steps: first optional analytics, then the dialog or
     * message chosen by code.
     */
    internal fun handleErrorCode(sr: EditProfileVerificationViewModel, s: String?, s1: String?) {
        // Null becomes empty here only for the analytics comparison; the when below still matches
        // on the raw code, so a null code falls into the else branch.
        val resolvedCode = s.orEmpty()

        if (sr.bottomSheetEnabled) {
            // Only OV00003 and OV00521 produce analytics; for example, code 1014 shows the same
            // 30-minute dialog as OV00003 but emits no analytics payload.
            val smsRequestEvent = resolvedCode == "OV00003"
            if (smsRequestEvent) {
                sr.bottomSheetState.value = LoginAnalytics.EventFactory.buildLoginEvent(
                    "Bottom Sheet Load",
                    "SMS OTP Rules 5x request",
                    "SMS OTP",
                    null
                )
            } else if (resolvedCode == "OV00521") {
                sr.bottomSheetState.value = LoginAnalytics.EventFactory.buildLoginEvent(
                    "Bottom Sheet Load",
                    "SMS OTP Rules 5x Wrong input",
                    "SMS OTP",
                    null
                )
            }
        }

        when (s) {
            "OV00521" -> {
                // Wrong-input limit: the backend message is shown as is, with an empty message
                // when none was sent, and the dialog cannot be dismissed by closing.
                sr.errorState.value = ErrorDialogContent(
                    image = IconResourceIds.rima_inline_hitlimit,
                    title = StringWrapper.ofResource(CommonStringRes.ovo_title_error_verification_limit_exceeded),
                    message = StringWrapper.ofValue(s1.orEmpty()),
                    primaryAction = DialogAction(
                        label = StringWrapper.ofResource(CommonStringRes.ovo_action_oke),
                        onClick = SmsOtpWrongInputAction(sr)
                    ),
                    closeable = false,
                    errorCode = s
                )
            }

            "OV00620" -> {
                // Phone or email limit: both texts come from resources, so the backend message is
                // ignored, and the OK button has no action.
                sr.errorState.value = ErrorDialogContent(
                    image = IconResourceIds.rima_inline_hitlimit,
                    title = StringWrapper.ofResource(StringResourceIds.title_error_verification_phone_number_limit_exceeded),
                    message = StringWrapper.ofResource(StringResourceIds.desc_error_phone_or_email_limit_exceeded),
                    primaryAction = DialogAction(
                        label = StringWrapper.ofResource(CommonStringRes.ovo_action_oke),
                        onClick = null
                    ),
                    closeable = false,
                    errorCode = s
                )
            }

            "OV00003", "1014", "1015", "1017" -> {
                // Request-limit group: all four codes share one non-closeable dialog whose OK
                // button emits the SMS OTP Rules analytics payload.
                sr.errorState.value = ErrorDialogContent(
                    image = IconResourceIds.rima_inline_inprocess,
                    title = StringWrapper.ofResource(CommonStringRes.ovo_title_error_limit_exceeded_30min),
                    message = StringWrapper.ofResource(CommonStringRes.ovo_desc_otp_retry_limit),
                    primaryAction = DialogAction(
                        label = StringWrapper.ofResource(CommonStringRes.ovo_action_oke),
                        onClick = SmsOtpRulesAction(sr)
                    ),
                    closeable = false,
                    errorCode = s
                )
            }

            else -> {
                // Unknown codes show no dialog; the message goes to errorMessage, and with a null
                // message nothing changes at all.
                if (s1 != null) {
                    sr.errorMessage.value = s1
                }
            }
        }
    }

    /**
     * Requests an OTP for a new mobile number through the RBA wrapper, passing mobileNumber as the
     * temporary customer token; every callback hides the loader except onInitiate.
     */
    fun updateMobileNumberRba(request: UpdateMobileRbaRequest, mobileNumber: String) {
        mutableVisibility.postValue(View.VISIBLE)

        executeRbaWrappedApiCall(
            tempCustomerToken = mobileNumber,
            preferenceManager = preferenceManager,
            p = request,
            useCase = updateMobileNumberRbaUseCase,
            onSuccess = { ref: OtpReference ->
                mutableVisibility.postValue(View.GONE)
                otpReference = ref
                cooldownEvent.postValue(ref.cooldownPeriod)
            },
            onError = { status: Int?, errorCode: String?, errorDesc: String?, exception: Throwable? ->
                mutableVisibility.postValue(View.GONE)

                if (status == 403) {
                    forbiddenEvent.value = null
                    return@executeRbaWrappedApiCall
                }

                if (errorCode != null && errorDesc != null) {
                    handleErrorCode(this, errorCode, errorDesc)
                } else {
                    val action = UpdateMobileRbaAction(this@EditProfileVerificationViewModel, request, mobileNumber)
                    showGenericError(action, this@EditProfileVerificationViewModel)
                }
            },
            onInitiate = { initRequest: RbaInitiateRequest ->
                rbaInitiateRequest.postValue(initRequest)
            }
        )
    }

    /**
     * Verifies the typed OTP for the flow set in verificationType. The error message is cleared
     * first, so a message from an earlier attempt does not stay on screen.
     */
    fun verifyOtpCode(data: EditProfileData, verificationCode: String) {
        errorMessage.value = ""

        when (verificationType) {
            VerificationType.PHONE_VERIFICATION -> {
                val request = VerifyMobileNumberRequest(
                    mobile = data.currentValue,
                    newMobile = data.newValue,
                    verificationCode = verificationCode,
                    deviceId = devicePreferenceStorage.getDeviceId() ?: ""
                )
                mutableVisibility.postValue(View.VISIBLE)
                viewModelScope.launch { verifyMobileNumberCoroutine(request) }
            }

            VerificationType.EMAIL_VERIFICATION -> {
                val request = VerifyEmailRequest(
                    email = data.currentValue,
                    newEmail = data.newValue,
                    verificationCode = verificationCode,
                    deviceId = devicePreferenceStorage.getDeviceId() ?: ""
                )
                mutableVisibility.postValue(View.VISIBLE)
                viewModelScope.launch { verifyEmailCoroutine(request) }
            }

            VerificationType.PHONE_VERIFICATION_RBA -> {
                val rbaRequest = VerifyMobileNumberRbaRequest(
                    newMobile = data.newValue.orEmpty(),
                    rbaOtpRequest = RbaOtpRequest(otp = verificationCode, otpRefId = otpReference?.otpRefId ?: "")
                )
                // No loader call here, since verifyPhoneNumberRba shows the loader itself.
                verifyPhoneNumberRba(rbaRequest)
            }

            VerificationType.EMAIL_VERIFICATION_RBA -> {
                val rbaRequest = VerifyEmailRbaRequest(
                    newEmail = data.newValue.orEmpty(),
                    rbaOtpRequest = RbaOtpRequest(otp = verificationCode, otpRefId = otpReference?.otpRefId ?: "")
                )
                mutableVisibility.postValue(View.VISIBLE)
                viewModelScope.launch { VerifyEmailRbaContinuation(rbaRequest) }
            }
        }
    }

    /**
     * Verifies an RBA mobile OTP. The preference storage is read before the coroutine starts, so
     * every result branch uses the same instance.
     */
    fun verifyPhoneNumberRba(request: VerifyMobileNumberRbaRequest) {
        val rbaPrefs = preferenceManager.getViewModel(RbaPreferenceStorage::class)
        mutableVisibility.postValue(View.VISIBLE)

        if (rbaFlowEnabled) {
            // A missing session_token is stored as an empty customer_token. The old customer_token
            // is kept under temp_customer_token, and the swap happens before launch, so it is
            // already in place when execute runs.
            val token = Hawk.get<String>("session_token", null) ?: ""
            val currentCustomerToken = Hawk.get<String>("customer_token", null)
            Hawk.put("temp_customer_token", currentCustomerToken)
            Hawk.put("customer_token", token)
        }

        viewModelScope.launch {
            // The result is a sealed ApiResult. Success, HttpError and the non-dynamic Failure
            // branches each end by hiding the loader and, in the RBA flow, calling
            // applyTempCustomerToken.
            when (val verifyResult = verifyMobileNumberRbaUseCase.execute(request)) {
                is ApiResult.Success<*> -> {
                    // Success gives no data to the screen beyond verifySuccessEvent.
                    verifySuccessEvent.value = null
                    mutableVisibility.postValue(View.GONE)
                    if (rbaFlowEnabled) {
                        rbaPrefs.applyTempCustomerToken()
                    }
                }

                is ApiResult.HttpError -> {
                    val errorResponse = parseErrorResponse(verifyResult.exception)
                    // A code of "0" is replaced by "500", and a blank message by a fixed fallback
                    // text. For example, code "0" with a blank message reaches handleErrorCode as
                    // "500", falls into its else branch and sets errorMessage to the fallback
                    // text.
                    val errorCode = errorResponse.code.takeIf { it != "0" } ?: "500"
                    val errorMessage = errorResponse.message.takeIf { !it.isNullOrBlank() } ?: "Terjadi Kesalahan"
                    val statusCode = verifyResult.exception.code()

                    // retryEvent fires for every HTTP error, before the 403 or error-code
                    // handling.
                    retryEvent.value = null
                    if (statusCode == 403) {
                        forbiddenEvent.value = null
                    } else {
                        handleErrorCode(this@EditProfileVerificationViewModel, errorCode, errorMessage)
                    }

                    mutableVisibility.postValue(View.GONE)
                    if (rbaFlowEnabled) {
                        rbaPrefs.applyTempCustomerToken()
                    }
                }

                is ApiResult.Failure -> {
                    // A DynamicErrorException shows no dialog here and leaves the loader visible, as
                    // executeRbaWrappedApiCall does; the token is migrated back all the same.
                    if (verifyResult.throwable !is DynamicErrorException) {
                        // The retry action reruns this method with the same request, which also
                        // repeats the token swap when rbaFlowEnabled is still true.
                        val action = { verifyPhoneNumberRba(request) }
                        showGenericError(action, this@EditProfileVerificationViewModel)
                        mutableVisibility.postValue(View.GONE)
                        if (rbaFlowEnabled) {
                            rbaPrefs.applyTempCustomerToken()
                        }
                    } else if (rbaFlowEnabled) {
                        rbaPrefs.applyTempCustomerToken()
                    }
                }
            }
        }
    }

    /**
     * Requests an OTP for a new email through the RBA wrapper, with email as the temporary
     * customer token. Unlike the mobile version, onError ignores the status, so a 403 also goes
     * through the error code or generic dialog path.
     */
    fun updateEmailRba(request: UpdateEmailRbaRequest, email: String) {
        mutableVisibility.postValue(View.VISIBLE)

        executeRbaWrappedApiCall(
            tempCustomerToken = email,
            preferenceManager = preferenceManager,
            p = request,
            useCase = updateEmailRbaUseCase,
            onSuccess = { ref: OtpReference ->
                mutableVisibility.postValue(View.GONE)
                otpReference = ref
                cooldownEvent.postValue(ref.cooldownPeriod)
            },
            onError = { _: Int?, errorCode: String?, errorDesc: String?, exception: Throwable? ->
                mutableVisibility.postValue(View.GONE)

                if (errorCode != null && errorDesc != null) {
                    handleErrorCode(this, errorCode, errorDesc)
                } else {
                    val action = UpdateEmailRbaAction(this@EditProfileVerificationViewModel, request, email)
                    showGenericError(action, this@EditProfileVerificationViewModel)
                }
            },
            onInitiate = { initRequest: RbaInitiateRequest ->
                rbaInitiateRequest.postValue(initRequest)
            }
        )
    }

    /**
     * Requests an OTP for the new value. The plain flows send the new value with the device id,
     * and the RBA flows send only the new value, passing targetParam as the temporary customer
     * token.
     */
    fun submitNewValue(data: EditProfileData, targetParam: String) {
        errorMessage.value = ""

        when (verificationType) {
            VerificationType.PHONE_VERIFICATION -> {
                val updateMobile = UpdateMobile(
                    newMobile = data.newValue.orEmpty(),
                    deviceId = devicePreferenceStorage.getDeviceId() ?: ""
                )
                mutableVisibility.postValue(View.VISIBLE)
                viewModelScope.launch { updateMobileCoroutine(updateMobile) }
            }

            VerificationType.EMAIL_VERIFICATION -> {
                val updateEmail = UpdateEmail(
                    newEmail = data.newValue,
                    deviceId = devicePreferenceStorage.getDeviceId() ?: ""
                )
                mutableVisibility.postValue(View.VISIBLE)
                viewModelScope.launch { ResendEmailOtpContinuation(updateEmail) }
            }

            VerificationType.PHONE_VERIFICATION_RBA -> {
                val rbaRequest = UpdateMobileRbaRequest(newMobile = data.newValue.orEmpty())
                updateMobileNumberRba(rbaRequest, targetParam)
            }

            VerificationType.EMAIL_VERIFICATION_RBA -> {
                val rbaRequest = UpdateEmailRbaRequest(newEmail = data.newValue.orEmpty())
                updateEmailRba(rbaRequest, targetParam)
            }
        }
    }

}
