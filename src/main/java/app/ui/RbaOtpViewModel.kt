/*
 * Drives the OTP step of risk-based authentication: it checks an entered code, asks for a new one,
 * and turns server and network failures into inline messages, dialogs or a retry sheet. verifyOtp
 * builds its request from rbaReference, and resendOtp replaces that reference and stores its
 * token, so a verify after a resend uses the new auth and OTP reference ids. Both run their use
 * case on the IO dispatcher inside viewModelScope and share one error path: HTTP errors go to
 * handleVerifyError, connectivity failures to showErrorWithRetry, the rest to showGenericError,
 * and each retry calls the same method again with the same arguments.
 */
package app.ui

import app.ui.AnalyticsEvents2.EventFactory as RbaAnalytics
import app.ui.RbaStringIds as RbaStrings
import android.os.CountDownTimer
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ovo.id.base.utils.StringWrapper
import ovo.id.network.utils.entity.response.ErrorResponse
import ovo.id.rba.data.entity.request.OtpVerification
import ovo.id.rba.data.entity.request.RbaInitiateRequest
import ovo.id.rba.data.entity.request.RbaVerificationRequest
import ovo.id.rba.data.preference.RbaPreferenceStorage
import ovo.id.rba.domain.entity.model.RbaActionType
import ovo.id.rba.domain.entity.model.RbaReference
import ovo.id.rba.utils.RbaPinType

/**
 * Handles OTP Authentication.
 */
class RbaOtpViewModel(
    private val verifyOtpUseCase: VerifyOtpUseCase,
    private val resendRbaOtpUseCase: ResendOtpUseCase,
    private val preferenceManager: ViewModelRegistry,
    private val dispatcherProvider: DispatcherProvider2
) : BaseOvoViewModel(dispatcherProvider) {

    /** The seconds left before a new OTP may be asked for; ExpiryCountDownTimer ticks it. */
    val countdown: MutableLiveData<Long?> = MutableLiveData()
    /**
     * Renders each countdown value as text, so 30 becomes "30".
     */
    val countdownLabel : LiveData<String?> = countdown.map { it.toString() }

    /**
     * Only this class writes the reference, from a successful resend; observers see it through
     * reference.
     */
    private val referenceData : MutableLiveData<RbaReference> = MutableLiveData()
    val reference : LiveData<RbaReference> = referenceData

    val mobileNumber : MutableLiveData<String?> = MutableLiveData()

    val loadingState = LiveEventData<Unit>()
    val resendLoadingState = LiveEventData<Unit>()
    internal var resendTimer: CountDownTimer? = null
    /** The flow's initiation request; resendOtp asks for a new OTP with it. */
    var resendRequest: RbaInitiateRequest? = null
    /**
     * Fills mobileNumber once from the stored customer; with no customer it stays null.
     */
    init {
        with(preferenceManager.getViewModel(RbaPreferenceStorage::class)) {
            mobileNumber.value = customer?.enabledMobileNumber
        }

    }

    /** The RBA dialog's OTP page verifies a normal PIN type; the OTP activity passes its own. */
    fun verifyOtp(otp : String, pinType : RbaPinType = RbaPinType.NORMAL) {
        // Does nothing when no reference is held, since the request needs its authId and otpRefId.
        rbaReference?.let {

            val request = RbaVerificationRequest(it.authId, RbaActionType.OTP,
                    OtpVerification(it.actionData.otpRefId, otp))

            // Clears the last inline error before a new attempt and shows progress until a result
            // arrives.
            errorMessage.value = ""
            progressVisibility.value = View.VISIBLE

            viewModelScope.launch {
                // The use case runs on the IO dispatcher; the result handlers then run back in
                // viewModelScope's context.
                val nwResult = withContext(dispatcherProvider.io) {
                    verifyOtpUseCase.execute(request)
                }
                nwResult.onSuccess {
                    // The pin type travels with the result so the observer knows which PIN flow
                    // was verified.
                    verifyResult.postValue(Pair(it, pinType))
                    progressVisibility.postInt(View.GONE)
                }.onHttpError { httpError ->

                    var errorResponse: ErrorResponse = httpError.exception.parseErrorResponse()

                    // A code of "0" becomes "500", and a null or blank message becomes a fixed
                    // fallback text; "500" matches no case in handleVerifyError, so it ends up as
                    // an inline message.
                    val errorCode = errorResponse.code.takeIf { it != "0" } ?: "500"
                    val errorMessage = errorResponse.message.takeIf { !it.isNullOrBlank() } ?: "Terjadi Kesalahan"

                    loadingState.value = null
                    handleVerifyError(errorCode, errorMessage)
                    progressVisibility.postInt(View.GONE)
                }.onFailure {
                    // A DynamicErrorException ends the coroutine here without any dialog or sheet.
                    if (it is DynamicErrorException)
                        return@launch
                    progressVisibility.postInt(View.GONE)
                    // Connectivity and timeout failures get the retry sheet, any other failure the
                    // generic dialog; both retry with the same otp and pinType.
                    if (it is NoInternetException || it is SocketTimeoutException || it is UnknownHostException)
                        showErrorWithRetry { verifyOtp(otp, pinType) }
                    else
                        showGenericError { verifyOtp(otp, pinType) }
                }
            }
        }
    }

    /**
     * Logs that the no-internet sheet was shown and publishes its two button handlers through
     * disposable: the first logs its click and runs retry, the second only logs its click.
     */
    internal fun showErrorWithRetry(retry: () -> Unit) {
        analyticsEvent.value = RbaAnalytics.bottomSheetNoInternet("SMS OTP", screenName)
        disposable.value = Pair(
                {
                    analyticsEvent.value = RbaAnalytics.noInternetClick("Coba Lagi", "SMS OTP", screenName)
                    retry()
                },
                {
                    analyticsEvent.value = RbaAnalytics.noInternetClick("Lihat Settings", "SMS OTP", screenName)
                }
        )
    }

    fun resendOtp(){

        // Without the initiation request there is nothing to resend.
        val request = resendRequest ?: return

        errorMessage.value = ""
        progressVisibility.value = View.VISIBLE

        viewModelScope.launch {
            val nwResult = withContext(dispatcherProvider.io) {
                resendRbaOtpUseCase.execute(request)
            }
            nwResult.onSuccess {
                // Publishing the new reference and keeping it in rbaReference makes the next
                // verifyOtp use the fresh authId and otpRefId.
                referenceData.postValue(it)
                progressVisibility.postInt(View.GONE)
                rbaReference = it
                with(preferenceManager.getViewModel(RbaPreferenceStorage::class)){
                    // Stores the access token that comes with the reissued reference.
                    RbaPreferenceStorage.saveRBAToken(it.actionData.accessToken)
                }

            }.onHttpError { httpError ->

                var errorResponse: ErrorResponse = httpError.exception.parseErrorResponse()

                val errorCode = errorResponse.code.takeIf { it != "0" } ?: "500"
                val errorMessage = errorResponse.message.takeIf { !it.isNullOrBlank() } ?: "Terjadi Kesalahan"

                // Uses verifyOtp's error mapping, so a refused resend shows the same limit dialogs
                // or inline message.
                handleVerifyError(errorCode, errorMessage)
                progressVisibility.postInt(View.GONE)
            }.onFailure {
                if (it is DynamicErrorException)
                    return@launch
                progressVisibility.postInt(View.GONE)
                if (it is NoInternetException || it is SocketTimeoutException || it is UnknownHostException)
                    showErrorWithRetry { resendOtp() }
                else
                    showGenericError { resendOtp() }
            }
        }
    }


    /**
     * Logs that the general error sheet appeared, then shows a dialog that cannot be closed, whose
     * single try-again action wraps retry in GenericRetryAction.
     */
    private fun showGenericError(retry : () -> Unit) {
        analyticsEvent.value = RbaAnalytics.bottomSheetGeneralError("SMS OTP", screenName)
        errorDialog.value = ErrorDialogContent(
            image = IconResourceIds.rima_inline_error,
            title = StringWrapper.ofResource(RbaStrings.rba_title_generic_error),
            message = StringWrapper.ofResource(RbaStrings.rba_desc_generic_error),
            primaryAction = DialogAction(
                StringWrapper.ofResource(RbaStrings.rba_try_again),
                GenericRetryAction(this, retry)
            ),
            closeable = false
        )
    }

    private fun handleVerifyError(
        code: String,
        desc: String
    ) {
        // Clears the loading event first, for every code.
        loadingState.value = null
        when (code){
            // Codes OV00003, 1014 and 1017 share one fixed limit dialog; its OK button has no
            // click action and the dialog cannot be closed.
            ERROR_CODE_OTP_RETRY_LIMIT, "1014", ERROR_CODE_CREDENTIAL_FAIL -> {
                errorDialog.value = ErrorDialogContent(
                    image = IconResourceIds.rima_inline_inprocess,
                    title = StringWrapper.ofResource(RbaStrings.rba_title_error_limit_exceeded_30min),
                    message = StringWrapper.ofResource(RbaStrings.rba_desc_otp_retry_limit),
                    primaryAction = DialogAction(
                        StringWrapper.ofResource(RbaStrings.rba_action_ok),
                        onClick = null
                    ),
                    closeable = false,
                    errorCode = code
                )
            }
            // OV00521 shows the server's own message and passes the code to OtpLimitAction when OK
            // is tapped.
            ERROR_CODE_OTP_LIMIT -> {
                errorDialog.value = ErrorDialogContent(
                    image = IconResourceIds.rima_inline_hitlimit,
                    title = StringWrapper.ofResource(RbaStrings.rba_title_error_verification_limit_exceeded),
                    message = StringWrapper.ofValue(desc),
                    primaryAction = DialogAction(
                       StringWrapper.ofResource(
                           RbaStrings.rba_action_ok),
                       onClick = OtpLimitAction(this, code)
                    ),
                    closeable = false,
                    errorCode = code
                )
            }
            else -> {
                // Any other code, including the "500" fallback, shows as inline text rather than a
                // dialog.
                errorMessage.value = desc
            }
        }
    }

    /**
     * Server error codes that handleVerifyError turns into dialogs.
     */
    companion object {
        const val ERROR_CODE_OTP_RETRY_LIMIT = "OV00003"
        const val ERROR_CODE_OTP_LIMIT = "OV00521"
        const val ERROR_CODE_CREDENTIAL_FAIL = "1017"
    }
}
