/*
 * Drives the phone-number step of onboarding. It normalises typed digits, checks their length, and
 * asks the onboarding-type use case which verification route the number must take. A submit either
 * stops at the length check, or shows the loading indicator and launches a coroutine. A success
 * answer is routed by authType and reffType into OTP, PIN or magic-link handling, while error
 * answers are parsed and mapped by error code in handleFailedError. Results reach the fragment
 * through LiveData, one-shot LiveEventData fields and navigationEvents. The channel of the latest
 * request is kept in otpType, so the automatic "SMS" re-request happens at most once per submit.
 */
package ovo.id.onboarding.auth.presentation.fragment

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.ui.AnalyticPayload
import app.ui.ApiResult
import app.ui.AuthOtpUseCase
import app.ui.BaseViewModel
import app.ui.CompositeFeatureContract
import app.ui.DispatcherProvider2
import app.ui.DynamicErrorException
import app.ui.InputValidator
import app.ui.LiveEventData
import app.ui.NavigationScreen
import app.ui.OtpNavigationAction
import app.ui.OtpRequestUseCase
import app.ui.OtpValidationResetAction
import app.ui.PhoneNumberEvents
import app.ui.PhoneNumberFormAction
import app.ui.PhoneNumberFormFallbackAction
import app.ui.PhoneNumberResetAction
import app.ui.SessionManager
import app.ui.StringIds
import app.ui.StringIds3
import app.ui.OtpRequestUseCase2
import app.ui.ViewIds
import app.ui.PreferenceManager
import app.ui.PhoneNumberOldOnboardingType
import app.ui.parseErrorResponse
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.net.SocketTimeoutException
import kotlinx.coroutines.launch
import ovo.id.analytics.AnalyticType
import ovo.id.base.utils.StringWrapper
import ovo.id.onboarding.auth.data.entity.request.BaseOTPBodyRequest
import ovo.id.onboarding.auth.data.entity.request.NewOTPBodyRequest
import ovo.id.onboarding.auth.data.entity.response.NewOTPResponse
import ovo.id.onboarding.auth.data.entity.response.NewOnBoardingErrorResponse
import ovo.id.onboarding.auth.data.entity.response.NewOnBoardingTypeResponse
import ovo.id.onboarding.auth.domain.entity.NewOtpReference
import ovo.id.onboarding.auth.domain.entity.OtpReference
import ovo.id.onboarding.auth.domain.entity.OtpValidationReference
import ovo.id.onboarding.auth.domain.entity.OtpVerificationReference

/**
 * navigationEvents, mutableVisibility and delayWork are not declared here, so they come from
 * BaseViewModel. The feature flag's isGuest chooses between the two submit paths.
 */
class PhoneNumberFormViewModel(
    val ovoFeatureFlag: CompositeFeatureContract,
    private val preferenceManager: PreferenceManager,
    dispatcherProvider: DispatcherProvider2,
    internal val validateOtpUseCase: OtpRequestUseCase2,
    private val getNewOnBoardingTypeUseCase: AuthOtpUseCase,
    internal val getOnBoardingTypeUseCase: OtpRequestUseCase
) : BaseViewModel(dispatcherProvider) {

  /**
   * Channel of the most recent onboarding-type request. It is set before the request is sent, and
   * handleFailedError reads it so a failed "SMS" request is not re-requested again.
   */
  var otpType: String? = null
    private set

  /**
   * A null option is sent as an empty string, so the destination always receives a String under
   * "otpVerificationOption".
   */
  fun navigateToMagicLink(
      otpReference: OtpReference,
      cooldownPeriod: Int,
      otpVerificationOption: String?
  ) {
    navigationEvents.setValue(
        NavigationScreen(
            ViewIds.action_phoneNumberFormFragment_to_magicLinkVerificationFragment,
            arrayOf(
                "otpReference" to otpReference,
                "cooldownPeriod" to cooldownPeriod,
                "otpVerificationOption" to otpVerificationOption.orEmpty())))
  }

  private val _phoneNumberState = MutableLiveData<String>()
  val phoneNumberState = _phoneNumberState

  private val _errorMessageState = MutableLiveData<StringWrapper>()
  val errorMessageState = _errorMessageState

  private val _secondaryMessageState = MutableLiveData<StringWrapper>()
  val secondaryMessageState = _secondaryMessageState

  /**
   * Carries callbacks rather than data. The action objects built in this class from this instance
   * and a reference are posted here for the observer to run.
   */
  private val _loginTriggerState = LiveEventData<(() -> Unit)>()
  val loginTriggerState = _loginTriggerState

  private val _errorTextState = LiveEventData<StringWrapper>()
  val errorTextState = _errorTextState

  private val _buttonState = LiveEventData<Boolean>()
  /**
   * Exposed under a different name. Because it is a one-shot event, late observers do not replay
   * an old enabled or disabled value.
   */
  val buttonEnabledState = _buttonState

  private val _verificationReferenceState = MutableLiveData<OtpVerificationReference>()
  val verificationReferenceState = _verificationReferenceState

  /**
   * Holds the parsed error body and error code. The code is null for codes without their own
   * branch in handleFailedError, and the value is reset to null after each handled answer.
   */
  private val _failedError = MutableLiveData<Pair<NewOnBoardingErrorResponse?, String?>?>()
  val failedErrorState = _failedError

  private val _analyticsState = LiveEventData<AnalyticPayload>()
  val analyticsState = _analyticsState

  private val _navigateToOtpEvent = LiveEventData<Unit>()
  private val _navigateToResetEvent = LiveEventData<Unit>()
  /**
   * _loading and _timeout carry null purely as a signal. _loading is posted on 502 answers and on
   * failures that have no more specific message.
   */
  val _loading = LiveEventData<Unit?>()
  val _timeout = LiveEventData<Unit?>()
  private val _failedBottomSheetLoad = LiveEventData<Unit>()
  val _analyticsEvent = LiveEventData<AnalyticPayload>()
  val dismissEvent = LiveEventData<Unit?>()

  /**
   * Digits with no leading 0 and no country code. Requests add "+62" in front, so "81234567890" is
   * sent as "+6281234567890".
   */
  internal var phoneNumber: String = ""
  /**
   * Looked up from preferenceManager on first use, then reused.
   */
  internal val sessionManager by lazy { preferenceManager[SessionManager::class] }

  /**
   * Sent as smsHash and stored in NewOtpReference. This is separate from the deviceId parameter
   * passed to submit.
   */
  internal var deviceId: String? = null
  internal var otpReference: OtpReference? = null
  private var newOtpReference: NewOtpReference? = null

  /** Sends the entered number for this device (PhoneFormLambda's name for submitPhoneNumber). */
  fun submit(deviceId: String, type: String?) = submitPhoneNumber(deviceId, type)

  /**
   * Validates before any network call. Fewer than 9 digits disables the button, shows the
   * invalid-number message and returns, so "8123456" (7 digits) stops here while "812345678" (9
   * digits) continues.
   */
  fun submitPhoneNumber(deviceId: String, type: String?) {
    _errorMessageState.setValue(StringWrapper.ofValue(""))

    val inValid = phoneNumber.length < 9

    _buttonState.setValue(!inValid)
    _errorMessageState.setValue(
        if (inValid)
            StringWrapper.ofResource(
                StringIds.ovo_login_or_register_phone_number_invalid)
        else StringWrapper.ofValue(""))

    if (inValid) {
      return
    }

    // Shows the loading indicator. Later branches hide it with View.GONE once an answer has been
    // routed.
    mutableVisibility.setValue(View.VISIBLE)

    if (ovoFeatureFlag.isGuest) {
      getNewOnboardingType(deviceId, type)
    } else {
      viewModelScope.launch { PhoneNumberOldOnboardingType(deviceId) }
    }
  }

  /**
   * Input longer than 13 characters, or equal to the stored value, is ignored, leaving phoneNumber
   * and the button untouched. The comparison is against the normalised value, so raw text such as
   * "0812" against a stored "812" is processed again.
   */
  fun onPhoneNumberChanged(enteredPhoneNumber: String) {
    if (phoneNumber != enteredPhoneNumber && enteredPhoneNumber.length <= 13) {

      // removePrefix drops only one leading 0 from the normalised digits: a result of "0812" is
      // stored as "812", and "00812" as "0812".
      phoneNumber = InputValidator.stripNonDigits(enteredPhoneNumber.trim()).removePrefix("0")

      _phoneNumberState.setValue(phoneNumber)

      // Enabling here only checks that the value is non-empty. The 9-digit minimum is enforced in
      // submitPhoneNumber.
      _buttonState.setValue(phoneNumber.isNotEmpty())
    }
  }

  @Suppress("LongMethod")
  private fun getNewOnboardingType(deviceId: String, otpType: String?) {
    // Stored before launching, so handleFailedError sees the channel of this request when its
    // answer fails.
    this.otpType = otpType
    viewModelScope.launch {
      // The customer token is cleared before each request.
      sessionManager.clearCustomerToken()
      // Declared var so the ApiError block can replace it with a Failure. smsHash is taken from
      // the deviceId property, not from the parameter.
      var response =
          getNewOnBoardingTypeUseCase.execute(
              BaseOTPBodyRequest(
                  msisdn = "+62$phoneNumber",
                  deviceId = deviceId,
                  otp = NewOTPBodyRequest(channel = otpType, smsHash = this@PhoneNumberFormViewModel.deviceId)))
      if (response is ApiResult.Success) {

        // Despite the name, this is only the first offered option, a single String or null. It is
        // passed on as the channel to handleOnboardingType.
        val availableOptions = response.data.otpHealthStatus?.availableOptions?.firstOrNull()
        val referenceResult =
            NewOtpReference(
                "+62$phoneNumber",
                NewOTPResponse(response.data.otp),
                this@PhoneNumberFormViewModel.deviceId)

        // With referenceResult.type "LOGIN" and otpType "WhatsApp", the option is "WhatsApp" and
        // isV4Api is true. With type "CREATION" it becomes "SMS" and isV4Api is false. The
        // cooldown falls back to 30 and the bottom-sheet type to "SMS".
        val verificationReference =
            OtpVerificationReference(
                otpVerificationOption =
                    if (referenceResult.type != "CREATION" && otpType != null)
                        otpType
                    else
                        "SMS",
                tipText = response.data.otpHealthStatus?.tipText,
                tipType = response.data.otpHealthStatus?.tipType,
                phoneNumber = "+62$phoneNumber",
                cooldownPeriod = response.data.otp?.cooldownPeriod ?: 30,
                bottomSheetOtpType =
                    response.data.otpHealthStatus?.availableOptions?.firstOrNull()
                        ?: "SMS",
                availableOptions = response.data.otpHealthStatus?.availableOptions,
                isV4Api = referenceResult.type != "CREATION")

        // A missing authType is treated like "OTP_PIN". "PIN" skips the OTP step and posts an
        // OtpValidationResetAction, and any other value only hides the loading indicator.
        if (response.data.authType.isNullOrEmpty()) {
          handleOnboardingType(
              deviceId, availableOptions, otpType, response.data, referenceResult, verificationReference)
        } else {
          when (response.data.authType) {
            "OTP_PIN" -> {
              handleOnboardingType(
                  deviceId,
                  availableOptions,
                  otpType,
                  response.data,
                  referenceResult,
                  verificationReference)
            }
            "PIN" -> {

              // A missing token, type or reference id becomes an empty string.
              val mOtpValidationReference =
                  OtpValidationReference(
                      msisdn = referenceResult.msisdn,
                      otpToken = response.data.otp?.otpToken ?: "",
                      onBoardingType = response.data.otp?.type ?: "",
                      otpRefId = response.data.otp?.otpRefId ?: "")

              _loginTriggerState.setValue(
                  OtpValidationResetAction(this@PhoneNumberFormViewModel, mOtpValidationReference))
            }
            else -> {
              mutableVisibility.setValue(View.GONE)
            }
          }
        }
        // Reset after every success, so observers no longer hold an earlier error pair.
        _failedError.setValue(null)
      }
      if (response is ApiResult.ApiError) {
        val errorResponse = response.exception.parseErrorResponse()

        // A code of "0" becomes "500", which handleFailedError turns into the server error
        // message. A code such as "OV00060" passes through unchanged.
        val errorCode = errorResponse.code.takeIf { it != "0" } ?: "500"


        // A body that cannot be parsed is handled as a failure below.
        try {
          // Gson returns null for an empty string, so a missing data field gives a null body
          // instead of an exception. Malformed JSON throws and lands in the catch.
          val mParse =
              Gson().fromJson<NewOnBoardingErrorResponse?>(
                  errorResponse.data ?: "",
                  object : TypeToken<NewOnBoardingErrorResponse?>() {}.type)
          // HTTP status of the error. A 502 skips the code mapping and only posts the _loading
          // event.
          val parseCode = response.exception.code()

          mutableVisibility.setValue(View.GONE)
          mLoadServerFallbackError()
          if (parseCode == 502) {
            _loading.setValue(null)
          } else {
            handleFailedError(
                this@PhoneNumberFormViewModel, deviceId, parseCode, errorCode, mParse)
          }
          _failedError.setValue(null)
        } catch (e: Exception) {
          // Reassigning response lets the Failure check below handle the exception, which is why
          // that check comes after this one.
          response = ApiResult.Failure(e)
        }
      }
      if (response is ApiResult.Failure) {
        // DynamicErrorException failures post nothing from this block.
        if (response.throwable !is DynamicErrorException) {
          mutableVisibility.setValue(View.GONE)

          mLoadServerFallbackError()
          // A timeout posts _timeout and leaves the button state alone. Other failures disable the
          // button and post _loading.
          if (response.throwable is SocketTimeoutException) {
            _timeout.setValue(null)
          } else {
            _buttonState.setValue(false)
            _loading.setValue(null)
          }
          _failedError.setValue(null)
        }
      }
    }
  }

  /**
   * channel is the first offered option from the answer, and reffType picks the branch. "OTP"
   * posts one of several actions, "LINK" schedules magic-link navigation, and anything else either
   * re-requests with "SMS" or posts a verification reference.
   */
  @Suppress("LongParameterList", "NestedBlockDepth")
  fun handleOnboardingType(
      deviceId: String,
      channel: String?,
      otpType: String?,
      response: NewOnBoardingTypeResponse,
      mNewOtpReference: NewOtpReference,
      reference: OtpVerificationReference
  ) {

    if (response.otp?.reffType == "OTP") {
      // Matches case-insensitively, so "whatsapp" or "sms" count here. The option checks below
      // compare "SMS" case-sensitively.
      val isValidOTP =
          channel.equals("WhatsApp", ignoreCase = true) ||
              channel.equals("SMS", ignoreCase = true)

      if (isValidOTP && response.otp?.type == "LOGIN") {
        // With a LOGIN answer: options ["SMS"] post PhoneNumberFormAction. Options
        // ["SMS","WhatsApp"] with otpType "WhatsApp" post PhoneNumberResetAction. The same options
        // with a null or empty otpType post the verification reference directly.
        if (response.otpHealthStatus?.availableOptions?.size == 1 &&
            response.otpHealthStatus
                ?.availableOptions
                ?.firstOrNull()
                .equals("SMS", ignoreCase = false) &&
            response.otpHealthStatus != null) {

          _loginTriggerState.setValue(
              PhoneNumberFormAction(this@PhoneNumberFormViewModel, mNewOtpReference, reference))
        } else if (response.otpHealthStatus?.availableOptions?.size == 1 &&
            response.otpHealthStatus?.availableOptions?.firstOrNull().equals("SMS", ignoreCase = false) &&
            response.otpHealthStatus == null) {
          getNewOnboardingType(deviceId, "SMS")
        } else if (otpType.isNullOrEmpty()) {
          _verificationReferenceState.setValue(reference)
          mutableVisibility.setValue(View.GONE)
        } else {
          _loginTriggerState.setValue(
              PhoneNumberResetAction(this@PhoneNumberFormViewModel, mNewOtpReference, reference))
        }
      } else {
        // Channels other than WhatsApp or SMS, and OTP types other than "LOGIN", go to the
        // fallback action.
        _loginTriggerState.setValue(
            PhoneNumberFormFallbackAction(this@PhoneNumberFormViewModel, mNewOtpReference, reference))
      }
      // Logged for every "OTP" answer, whichever action was posted.
      _analyticsEvent.setValue(
          AnalyticPayload(
              AnalyticType.LEANPLUM_EVENT,
              "event/user/number/continue",
              mapOf("validation" to "otp")))
    } else if (response.otp?.reffType == "LINK") {

      _analyticsEvent.setValue(
          AnalyticPayload(
              AnalyticType.LEANPLUM_EVENT,
              "event/user/number/continue",
              mapOf("validation" to "magiclink")))
      // Stored before the OtpNavigationAction is handed to delayWork with a value of 4000 ms.
      newOtpReference = mNewOtpReference

      delayWork(
          4000L,
          OtpNavigationAction(this@PhoneNumberFormViewModel, response, reference, mNewOtpReference))
    } else {

      val availableOptions = response.otpHealthStatus?.availableOptions
      // A single exact "SMS" option triggers a new request with otpType "SMS", unless this
      // answer already came from an "SMS" request.
      if (otpType != "SMS" && availableOptions?.size == 1 &&
          availableOptions.firstOrNull().equals("SMS", ignoreCase = false)) {
        getNewOnboardingType(deviceId, "SMS")
      } else {
        // Example: a request with otpType "SMS" and options ["SMS"] lands here. It uses option
        // "SMS" and the answer's cooldown or 30, and is always flagged isV4Api.
        _verificationReferenceState.setValue(
            OtpVerificationReference(
                otpVerificationOption = channel ?: "",
                tipText = response.otpHealthStatus?.tipText,
                tipType = response.otpHealthStatus?.tipType,
                phoneNumber = "+62$phoneNumber",
                cooldownPeriod = response.otp?.cooldownPeriod ?: 30,
                bottomSheetOtpType =
                    response.otpHealthStatus?.availableOptions?.firstOrNull()
                        ?: "SMS",
                availableOptions = response.otpHealthStatus?.availableOptions,
                isV4Api = true))
        mutableVisibility.setValue(View.GONE)
      }
    }
  }

  /**
   * Logs the "fail" validation analytic. It is called on both the ApiError path and the
   * non-dynamic failure path.
   */
  private fun mLoadServerFallbackError() {
    _analyticsEvent.setValue(
        AnalyticPayload(
            AnalyticType.LEANPLUM_EVENT,
            "event/user/number/continue",
            mapOf("validation" to "fail")))
  }

  companion object {
    @Suppress(
        "LongMethod",
        "LongParameterList",
        "SpreadOperator",
        "NestedBlockDepth",
        "TooGenericExceptionCaught")
    /**
     * Example: a "WhatsApp" request fails with a body whose actions are null, so it re-requests
     * with "SMS". If that also fails the same way, otpType is now "SMS", and the code mapping
     * below runs instead.
     */
    @JvmStatic
    fun handleFailedError(
        viewModel: PhoneNumberFormViewModel,
        deviceId: String,
        parseCode: Int,
        errorCode: String,
        parseValue: NewOnBoardingErrorResponse?
    ) {
      // A parsed error body without actions is retried as an SMS request instead of being shown,
      // unless the failed request was already an SMS request.
      if (parseValue != null && parseValue.actions == null && viewModel.otpType != "SMS") {
        viewModel.getNewOnboardingType(deviceId, "SMS")
        return
      } else {
        val loadingEvent = viewModel._loading
        // A 502 only posts _loading, with no message and no _failedError.
        if (parseCode == 502) {
          loadingEvent.setValue(null)
        } else {
          val errorMessage = viewModel._errorMessageState
          val failedError = viewModel._failedError
          val eventBuilder = PhoneNumberEvents
          val buttonEnabled = viewModel._buttonState
          val analyticsEvent = viewModel._analyticsState

          // With a parsed body, most codes post the body and code to _failedError along with a
          // bottom-sheet analytic. Without a body they fall back to _loading.
          when (errorCode) {
            "OV00001" -> {
              if (parseValue != null) {
                failedError.setValue(Pair(parseValue, errorCode))
                analyticsEvent.setValue(eventBuilder.createBottomSheetLoadEvent())
              } else {
                loadingEvent.setValue(null)
                analyticsEvent.setValue(eventBuilder.createBottomSheetLoadEvent())
              }
            }
            "OV00003",
            "OV00016",
            "OV00521",
            "OV00527" -> {
              // These codes post the pair even when parseValue is null, and log no analytic.
              failedError.setValue(Pair(parseValue, errorCode))
            }
            "OV00618" -> {
              failedError.setValue(Pair(parseValue, errorCode))
              analyticsEvent.setValue(
                  eventBuilder.buildEvent("Bottom Sheet Load", "Not Have WA"))
            }
            "OV00047" -> {
              if (parseValue != null) {
                failedError.setValue(Pair(parseValue, errorCode))
                analyticsEvent.setValue(
                    eventBuilder.buildEvent("Bottom Sheet Load", "WA Negative Health Check"))
              } else {
                loadingEvent.setValue(null)
                analyticsEvent.setValue(eventBuilder.createBottomSheetLoadEvent())
              }
            }
            "OV00060" -> {
              // Reuses the invalid-number message and disables the button, as a failed length
              // check does.
              buttonEnabled.setValue(false)
              errorMessage.setValue(
                  StringWrapper.ofResource(
                      StringIds.ovo_login_or_register_phone_number_invalid))
            }
            "500" -> {
              // "500", also reached when the body code was "0", shows the server error string and
              // disables the button.
              errorMessage.setValue(StringWrapper.ofResource(StringIds3.on_boarding_cloudflare_error))
              buttonEnabled.setValue(false)
            }
            else -> {
              if (parseValue != null) {
                // Unlisted codes are posted with a null code. A cooldown such as 60 is logged as
                // "OTP cooldown 60".
                failedError.setValue(Pair(parseValue, null))
                val cooldownPeriod = parseValue.externalData?.cooldownPeriod
                analyticsEvent.setValue(
                    if (cooldownPeriod != null) {
                      eventBuilder.buildEvent("Bottom Sheet Load", "OTP cooldown $cooldownPeriod")
                    } else {
                      eventBuilder.createBottomSheetLoadEvent()
                    })
              } else {
                loadingEvent.setValue(null)
                analyticsEvent.setValue(eventBuilder.createBottomSheetLoadEvent())
              }
            }
          }
        }
      }
    }

    @JvmStatic
    fun navigateToSecurityCode(
        viewModel: PhoneNumberFormViewModel,
        mOtpValidationReference: OtpValidationReference
    ) {
      // Passes the validation reference to the security-code screen under the key
      // "otpValidationReference".
      viewModel.navigationEvents.setValue(
          NavigationScreen(
              ViewIds.action_phoneNumberFormFragment_to_enterSecurityCodeFragment,
              arrayOf("otpValidationReference" to mOtpValidationReference)))
    }

    @JvmStatic
    fun navigateToOtpVerification(
        viewModel: PhoneNumberFormViewModel,
        reference: NewOtpReference,
        verificationReference: OtpVerificationReference
    ) {
      // Passes both references to the OTP verification screen under "otpReference" and
      // "otpVerificationReference".
      viewModel.navigationEvents.setValue(
          NavigationScreen(
              ViewIds.action_phoneNumberFormFragment_to_otpVerificationFragment,
              arrayOf("otpReference" to reference, "otpVerificationReference" to verificationReference)))
    }
  }
}
