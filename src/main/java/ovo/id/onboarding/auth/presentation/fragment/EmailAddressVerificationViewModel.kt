/*
 * Drives the e-mail verification step of onboarding. It checks whether an account's e-mail is
 * verified and sends the verification e-mail again. For the self change of phone number it calls
 * one use case to verify the e-mail and another to resend it. Each request shows the progress
 * through mutableVisibility, runs in viewModelScope and reports back only through LiveData and
 * event fields that the host observes. A successful send starts startCountdown, whose ticks feed
 * countdownText until the resend cooldown ends. HTTP errors from the self change calls go through
 * handleErrorCode, which picks a bottom-sheet payload, an error pair, a forbidden event or a retry
 * dialog whose lambda repeats the failed call.
 */
package ovo.id.onboarding.auth.presentation.fragment

import android.os.CountDownTimer
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import app.ui.AnalyticPayload
import app.ui.AuthCoroutineUseCase
import app.ui.BaseViewModel
import app.ui.DispatcherProvider2
import app.ui.DynamicErrorException
import app.ui.InitSelfChangePhoneNumberUseCase
import app.ui.LiveEventData
import app.ui.LoginAnalytics
import app.ui.ApiResult
import app.ui.SessionManager
import app.ui.ShowPhoneNumberFormAction
import app.ui.SubmitEmailUseCase
import app.ui.UnitActionWrapper
import app.ui.ValidateEmailContinuation
import app.ui.VerifyEmailSelfChangePhoneNumberUseCase
import app.ui.ViewModelRegistry
import app.ui.parseErrorResponse
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.orhanobut.hawk.Hawk
import java.net.SocketTimeoutException
import kotlinx.coroutines.launch
import ovo.id.onboarding.auth.data.entity.request.OTPBodyRequest
import ovo.id.onboarding.auth.data.entity.request.SelfChangePhoneNumberRequest
import ovo.id.onboarding.auth.data.entity.request.SubmitEmailBodyRequest
import ovo.id.onboarding.auth.domain.entity.SubmitEmail
import ovo.id.onboarding.auth.data.entity.response.SelfChangePhoneNumberErrorResponse
import ovo.id.onboarding.auth.domain.entity.AccountReference
import ovo.id.onboarding.auth.domain.entity.SelfChangePhoneNumber

/**
 * Beyond the timer and selfChangePhoneNumber, the ViewModel keeps no request state between calls;
 * every retry lambda captures the arguments of the call that failed.
 */
class EmailAddressVerificationViewModel(
    private val preferenceManager: ViewModelRegistry,
    val validateEmailUseCase: AuthCoroutineUseCase,
    val submitEmailUseCase: SubmitEmailUseCase,
    private val verifyEmailSelfChangePhoneNumberUseCase: VerifyEmailSelfChangePhoneNumberUseCase,
    private val initSelfChangePhoneNumberUseCase: InitSelfChangePhoneNumberUseCase,
    dispatcherProvider: DispatcherProvider2
) : BaseViewModel(dispatcherProvider) {
    /**
     * startCountdown cancels the held timer before replacing it, and onCleared cancels it for
     * good, so only one timer runs at a time.
     */
    var countDownTimer: CountDownTimer? = null
    var isTimerActive = false

    /**
     * Fetched from the registry on first use, which is the first verifyEmailSelfChangePhoneNumber
     * call; it swaps the customer token around that call.
     */
    internal val apiService: SessionManager by lazy { preferenceManager.getViewModel(SessionManager::class) }

    private val countdownSeconds = MutableLiveData<Long>()

    /**
     * Each tick posts whole seconds, so the text is their decimal form, with 12 becoming "12".
     */
    val countdownText: LiveData<String> = countdownSeconds.map { seconds ->
        seconds.toString()
    }

    /**
     * Holds a lambda for the host to run. ShowPhoneNumberFormAction is assigned here as such a
     * function, and a successful resend posts a lambda that saves the token and starts the
     * cooldown.
     */
    internal val actionEvent = LiveEventData<() -> Unit>()
    val action: LiveEventData<() -> Unit>
        get() = actionEvent

    private val bottomSheetEvent = LiveEventData<AnalyticPayload>()
    val bottomSheet: LiveEventData<AnalyticPayload>
        get() = bottomSheetEvent

    /**
     * Pairs the parsed error body with its error code for the host. The body may be null, and each
     * self change request sets the whole value back to null first.
     */
    private val errorResult = MutableLiveData<Pair<SelfChangePhoneNumberErrorResponse?, String?>?>()
    val errorResultLive: MutableLiveData<Pair<SelfChangePhoneNumberErrorResponse?, String?>?>
        get() = errorResult
    /**
     * Set only when resendEmailSelfChangePhoneNumber succeeds, to the data it returned.
     */
    var selfChangePhoneNumber: SelfChangePhoneNumber? = null
    private val dialogEvent = LiveEventData<() -> Unit>()
    val dialog: LiveEventData<() -> Unit>
        get() = dialogEvent
    /**
     * The Unit events below are raised by assigning null, since they carry nothing.
     */
    val timerFinishedEvent = LiveEventData<Unit>()
    val invalidCodeEvent = LiveEventData<Unit>()
    val resetEvent = LiveEventData<Unit>()
    val forbiddenEvent = LiveEventData<Unit>()
    val verifyTimeoutEvent = LiveEventData<Unit>()
    val resendTimeoutEvent = LiveEventData<Unit>()

    val analyticsEvent = LiveEventData<java.util.HashMap<String, String>>()
    val resendEvent = LiveEventData<Unit>()

    /** Fired once the e-mail is verified, so the host starts its data collection worker. */
    val dataCollectionWorkerEvent = LiveEventData<Unit>()

    /**
     * Checks whether the e-mail of the account is verified yet; the outcome is handed on by
     * ValidateEmailContinuation. With isResendEmail the not-verified and error outcomes raise
     * their events, without it (the check on resume) they only hide the progress.
     */
    fun checkEmailVerification(accountReference: AccountReference, isResendEmail: Boolean) {
        mutableVisibility.value = View.VISIBLE
        viewModelScope.launch {
            ValidateEmailContinuation(this@EmailAddressVerificationViewModel, accountReference, isResendEmail)
                .invokeSuspend()
        }
    }

    /**
     * Sends the verification e-mail again for the flows other than the self change. On success the
     * cooldown restarts from the returned OTP's period (30 seconds without one); a timeout raises
     * resendTimeoutEvent and any other failure offers a retry dialog that sends it again.
     */
    fun sendVerificationEmail(deviceId: String, type: String, emailAddress: String) {
        mutableVisibility.value = View.VISIBLE
        viewModelScope.launch {
            val result = submitEmailUseCase.execute(
                SubmitEmailBodyRequest(emailAddress, deviceId, OTPBodyRequest(type))
            )
            // Hidden before the branch, so the progress goes away on every outcome, including
            // those that raise no event.
            mutableVisibility.value = View.GONE
            // Success data that is not a SubmitEmail also falls back to 30 seconds, as does a null
            // otp, giving startCountdown(30). A Failure caused by DynamicErrorException, or any
            // other ApiResult kind, raises no event here.
            when (result) {
                is ApiResult.Success<*> -> startCountdown(
                    (result.data as? SubmitEmail)?.otp?.cooldownPeriod ?: 30
                )
                is ApiResult.HttpError -> dialogEvent.value = {
                    sendVerificationEmail(deviceId, type, emailAddress)
                }
                is ApiResult.Failure -> if (result.throwable is SocketTimeoutException) {
                    resendTimeoutEvent.value = null
                } else if (result.throwable !is DynamicErrorException) {
                    dialogEvent.value = { sendVerificationEmail(deviceId, type, emailAddress) }
                }
                else -> Unit
            }
        }
    }

    /**
     * Verifies the e-mail for the self change of phone number. On success it restores the customer
     * token and posts ShowPhoneNumberFormAction. HTTP errors go through handleErrorCode, with this
     * call as the retry. Other failures raise verifyTimeoutEvent on a socket timeout and a retry
     * dialog otherwise.
     */
    fun verifyEmailSelfChangePhoneNumber(accountReference: AccountReference) {
        mutableVisibility.value = View.VISIBLE
        this.errorResult.value = null
        // Installs the token that the resend action stored in Hawk. A success, an HTTP error whose
        // body parses, and any failure except a DynamicErrorException each call
        // restoreCustomerToken afterwards.
        apiService.saveCustomerToken(Hawk.get<String?>("session_token", null) ?: "")
        viewModelScope.launch {
            val selfChangePhoneNumberRequest = SelfChangePhoneNumberRequest(
                msisdn = accountReference.msisdn.orEmpty()
            )
            var result = verifyEmailSelfChangePhoneNumberUseCase.execute(selfChangePhoneNumberRequest)
            if (result is ApiResult.Success) {
                result.data.run {
                    apiService.restoreCustomerToken()
                    actionEvent.value = ShowPhoneNumberFormAction(this@EmailAddressVerificationViewModel)
                    errorResult.value = null
                }
            }
            if (result is ApiResult.HttpError) {
                val errorResponse = result.exception.parseErrorResponse()
                // A zero error code counts as missing
                val errorCode = errorResponse.code.takeIf { it != "0" } ?: "500"
                // If the error body does not parse, the catch turns the result into a Failure so
                // that the block below handles it.
                try {
                    val parsedError = Gson().fromJson<SelfChangePhoneNumberErrorResponse>(
                        errorResponse.data.orEmpty(),
                        object : TypeToken<SelfChangePhoneNumberErrorResponse>() {}.type
                    )

                    apiService.restoreCustomerToken()
                    mutableVisibility.value = View.GONE
                    // Passes both the body's error code and the HTTP status. The status matters
                    // only for codes that handleErrorCode does not list, and only when the parsed
                    // body is null.
                    this@EmailAddressVerificationViewModel.handleErrorCode(
                        errorCode,
                        result.exception.code(),
                        parsedError
                    ) {
                        verifyEmailSelfChangePhoneNumber(accountReference)
                    }
                } catch (e: Exception) {
                    // A parse exception is not a SocketTimeoutException, so unless it is a
                    // DynamicErrorException it ends in the retry dialog.
                    result = ApiResult.Failure(e)
                }
            }

            // Reached by transport failures and by HTTP errors whose body failed to parse; a
            // DynamicErrorException skips this block entirely.
            if (result is ApiResult.Failure && result.throwable !is DynamicErrorException) {
                apiService.restoreCustomerToken()
                mutableVisibility.value = View.GONE
                if (result.throwable is SocketTimeoutException) verifyTimeoutEvent.value = null
                else dialogEvent.value = {
                    verifyEmailSelfChangePhoneNumber(accountReference)
                }
                this@EmailAddressVerificationViewModel.errorResult.value = null
            }
        }
    }

    /**
     * Asks for a new e-mail for the self change of phone number and keeps the returned data in
     * selfChangePhoneNumber. Errors are handled as in verifyEmailSelfChangePhoneNumber, except
     * that no customer token is swapped and a socket timeout raises resendTimeoutEvent.
     */
    fun resendEmailSelfChangePhoneNumber(accountReference: AccountReference) {
        mutableVisibility.value = View.VISIBLE
        errorResult.value = null
        viewModelScope.launch {
            val selfChangePhoneNumberRequest = SelfChangePhoneNumberRequest(
                msisdn = accountReference.msisdn.orEmpty()
            )
            var result = initSelfChangePhoneNumberUseCase.execute(selfChangePhoneNumberRequest)
            if (result is ApiResult.Success) {
                val number = result.data
                selfChangePhoneNumber = number
                // The token is saved, the progress hidden and the cooldown started only when the
                // host runs this action. A missing otp gives 30 seconds.
                actionEvent.value = {
                    Hawk.put("session_token", number.token)
                    mutableVisibility.value = View.GONE
                    startCountdown(number.otp?.cooldownPeriod ?: 30)
                }
                errorResult.value = null
            }
            if (result is ApiResult.HttpError) {
                val errorResponse = result.exception.parseErrorResponse()
                // A zero error code counts as missing
                val errorCode = errorResponse.code.takeIf { it != "0" } ?: "500"
                try {
                    val parsedError = Gson().fromJson<SelfChangePhoneNumberErrorResponse>(
                        errorResponse.data.orEmpty(),
                        object : TypeToken<SelfChangePhoneNumberErrorResponse>() {}.type
                    )

                    mutableVisibility.value = View.GONE
                    this@EmailAddressVerificationViewModel.handleErrorCode(
                        errorCode,
                        result.exception.code(),
                        parsedError
                    ) {
                        resendEmailSelfChangePhoneNumber(accountReference)
                    }
                } catch (e: Exception) {
                    result = ApiResult.Failure(e)
                }
            }

            if (result is ApiResult.Failure && result.throwable !is DynamicErrorException) {
                mutableVisibility.value = View.GONE
                if (result.throwable is SocketTimeoutException) resendTimeoutEvent.value = null
                else dialogEvent.value = {
                    resendEmailSelfChangePhoneNumber(accountReference)
                }
                this@EmailAddressVerificationViewModel.errorResult.value = null
            }
        }
    }

    /**
     * Cancels any running timer first, so two timers never post to countdownSeconds at once. The
     * length is seconds times 1000 as a Long, so 30 gives 30000 ms with a tick each second, and
     * zero or less finishes at once.
     */
    fun startCountdown(seconds: Int) {
        countDownTimer?.cancel()
        countDownTimer = null
        countDownTimer = object : CountDownTimer(seconds * 1000L, 1000L) {
            override fun onTick(millisUntilFinished: Long) {
                // Integer division drops the part second, so 12400 ms left shows 12.
                countdownSeconds.value = millisUntilFinished / 1000
            }
            override fun onFinish() {
                // The label reads 0 once the cooldown is over, which shows the resend link.
                countdownSeconds.value = 0
                // Raised after countdownSeconds is set, so the label already reads 0 when
                // observers get the event.
                timerFinishedEvent.value = null
            }
        }.start()
    }

    /**
     * Stops the timer so it no longer posts to this ViewModel's LiveData after the ViewModel is
     * cleared.
     */
    override fun onCleared() {
        countDownTimer?.cancel()
        countDownTimer = null
        super.onCleared()
    }

    companion object {
        /**
         * Routes a self change error in two independent steps. The first when only posts a
         * bottom-sheet analytics payload, for three codes. The second when picks the UI outcome,
         * so "OV00619" both posts its payload and sets errorResult.
         */
        fun EmailAddressVerificationViewModel.handleErrorCode(
            errorCode: String,
            responseCode: Int,
            errorResponse: SelfChangePhoneNumberErrorResponse?,
            retry: () -> Unit
        ) {
            when (errorCode) {
                "OV00003" -> bottomSheet.value = LoginAnalytics.EventFactory.buildLoginEvent(
                    "Bottom Sheet Load", "Email OTP Rules 5x request",
                    "Email Verification", null
                )
                "OV00604" -> bottomSheet.value = LoginAnalytics.EventFactory.buildLoginEvent(
                    "Bottom Sheet Load", "Verification Canceled thru Email",
                    "Email Verification", null
                )
                "OV00619" -> bottomSheet.value = LoginAnalytics.EventFactory.buildLoginEvent(
                    "Bottom Sheet Load", "Not Verified Yet", "Email Verification", null
                )
            }
            when (errorCode) {
                "OV00013" -> invalidCodeEvent.value = null
                "OV00003", "OV00529", "OV00617", "OV00015", "OV00619", "OV00604" -> {
                    // The listed codes set the pair even when the body is null, for example (null,
                    // "OV00529").
                    errorResult.value = errorResponse to errorCode
                }
                else -> {
                    // Unlisted codes with a parsed body still go to errorResult. Without a body,
                    // an HTTP 403 raises forbiddenEvent and any other status offers the retry
                    // dialog, so code "500" with status 502 shows the dialog.
                    if (errorResponse != null) errorResult.value = errorResponse to errorCode
                    else {
                        if (responseCode == 403) forbiddenEvent.value = null
                        else dialogEvent.value = UnitActionWrapper(retry) as () -> Unit
                    }
                }
            }
        }
    }
}
