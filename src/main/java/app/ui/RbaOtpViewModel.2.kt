package app.ui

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
import ovo.id.rba.data.entity.request.OtpVerification
import ovo.id.rba.data.entity.request.RbaVerificationRequest
import ovo.id.rba.data.preference.RbaPreferenceStorage
import ovo.id.rba.domain.entity.model.RbaActionType
import ovo.id.rba.domain.entity.model.RbaReference

class RbaOtpViewModel(
    private val newRbaRepository: RbaApi,
    private val preferenceManager: ViewModelRegistry,
    private val dispatcherProvider: DispatcherProvider2,
) : SmsOtpViewModel(dispatcherProvider) {

    private var countDownTimer: CountDownTimer? = null
    private val _timerMillis = MutableLiveData<Long>()
    val timerMillis: LiveData<String> = _timerMillis.map { it.toString() }
    val referenceData = MutableLiveData<RbaReference>()
    val rbaReference = referenceData
    val mobileNumber = MutableLiveData<String>()
    private val actionEvent = LiveEventData<Unit>()
    private val errorEvent = LiveEventData<Unit>()

    private val preferenceStorage: RbaPreferenceStorage by lazy { preferenceManager.getViewModel(RbaPreferenceStorage::class) }

    /**
     * The field is set once from the stored customer, and it stays null when no customer is
     * stored.
     */
    init {
        val customer = preferenceManager.getViewModel(RbaPreferenceStorage::class).customer
        mobileNumber.value = customer?.enabledMobileNumber
    }

    fun verifyOtp(otp: String) {
        // Nothing is sent until a reference exists, because the request needs its authId and
        // otpRefId.
        val ref = reference ?: return
        val request = RbaVerificationRequest(
            authId = ref.authId,
            actionType = RbaActionType.OTP,
            actionData = OtpVerification(
                otpRefId = ref.actionData.otpRefId,
                otp = otp
            )
        )

        // The previous inline error is cleared and the spinner shown before the request starts,
        // and every result branch except DynamicErrorException hides it again.
        errorMessage.value = ""
        progressVisibility.value = View.VISIBLE
        val token = preferenceStorage.authToken
        viewModelScope.launch {
            // The repository call runs on the io dispatcher, and the result is handled back in
            // viewModelScope, which is why the branches below may set LiveData values directly.
            when (val result = withContext(dispatcherProvider.io()) {
                newRbaRepository.verifyOtp(token, request)
            }) {
                is ApiResult.Success -> {
                    verifiedReference.postValue(result.data)
                    progressVisibility.postValue(View.GONE)
                }

                is ApiResult.Failure -> {
                    when (result.error) {
                        is DynamicErrorException -> {
                        }

                        is NoInternetException, is SocketTimeoutException -> {
                            progressVisibility.postValue(View.GONE)
                            // The retry closure resends the same otp, so the user does not have to
                            // type it again after the connection returns.
                            showNoInternet {
                               verifyOtp(otp)
                            }
                        }

                        is UnknownHostException -> {
                            progressVisibility.postValue(View.GONE)
                            showNoInternet { verifyOtp(otp) }
                        }

                        else -> {
                            progressVisibility.postValue(View.GONE)
                            showGeneralError { verifyOtp(otp) }
                        }
                    }
                }

                is ApiResult.HttpError -> {
                    val errorResponse = result.response.parseErrorResponse()
                    // A missing code or the placeholder "0" is treated as "500", so
                    // handleVerifyError falls to its default branch and shows the message inline.
                    val errorCode = errorResponse.code?.takeUnless { it == "0" } ?: "500"
                    // A null or blank server message is replaced with the fixed fallback text so
                    // the inline error is never empty.
                    val errorMessage = errorResponse.message.takeIf { !it.isNullOrBlank() }
                        ?: "Terjadi Kesalahan"

                    errorResponse.data
                    result.response.code()

                    // The pending action event is cleared before the error is handled, so an older
                    // action cannot fire after a failed verification.
                    actionEvent.value = null
                    handleVerifyError(errorCode, errorMessage)
                    progressVisibility.postValue(View.GONE)
                }
            }

        }
    }

    /**
     * This dialog cannot be dismissed, so the only way out is the retry button, which logs the
     * click before calling onRetry.
     */
    private fun showGeneralError(onRetry: () -> Unit) {
        analyticsPayload.value = AnalyticsData.bottomSheetLoad(
            screenName = "Bottom Sheet Load",
            contentName = "General Error",
            contentGroup = "SMS OTP",
            screenSource = source
        )
        dialogData.value = ErrorDialogContent(
            image = R.drawable.rima_inline_error,
            title = StringWrapper.ofResource(R.string.rba_dialog_title_generic_error),
            message = StringWrapper.ofResource(R.string.rba_dialog_desc_generic_error),
            primaryAction = ErrorDialogAction(
                text = StringWrapper.ofResource(R.string.rba_dialog_try_again),
                action = {
                    analyticsPayload.value = AnalyticsData.buttonClick(
                        contentName = "Coba Lagi",
                        contentGroup = "SMS OTP",
                        screenSource = source
                    )
                    onRetry()
                }
            ),
            closeable = false,
        )
    }

    private fun showNoInternet(retry: () -> Unit) {
        analyticsPayload.value = AnalyticsData.bottomSheetLoad(
            screenName = "Bottom Sheet Load",
            contentName = "No Internet Connection",
            contentGroup = "SMS OTP",
            screenSource = source
        )
        // The first lambda logs the click and retries. The second lambda only logs the settings
        // click.
        actions.value = Pair(
            {
                analyticsPayload.value = AnalyticsData.buttonClick(
                    contentName = "Coba Lagi",
                    contentGroup = "SMS OTP",
                    screenSource = source
                )
                retry()
            },
            {
                analyticsPayload.value = AnalyticsData.buttonClick(
                    contentName = "Lihat Settings",
                    contentGroup = "SMS OTP",
                    screenSource = source
                )
            }
        )
    }

    fun resendOtp() {
        val request = initiateRequest ?: return
        errorMessage.value = ""
        progressVisibility.value = View.VISIBLE
        val token = preferenceStorage.authToken
        viewModelScope.launch {
            when (val result = withContext(dispatcherProvider.io()) {
                newRbaRepository.startRbaFlow(token, request)
            }) {
                is ApiResult.Success -> {
                    // On success the new reference replaces the old one, so the next verifyOtp
                    // uses the fresh authId and otpRefId.
                    referenceData.postValue(result.data)
                    progressVisibility.postValue(View.GONE)
                    reference = result.data
                    // The stored auth token is swapped for the access token from the new flow, and
                    // later verify and resend calls read it from here.
                    preferenceManager.getViewModel(RbaPreferenceStorage::class).authToken =
                        result.data.actionData.accessToken
                }

                is ApiResult.Failure -> {
                    when (result.error) {
                        is DynamicErrorException -> {
                        }

                        is NoInternetException, is SocketTimeoutException -> {
                            progressVisibility.postValue(View.GONE)
                            showNoInternet { resendOtp() }
                        }

                        is UnknownHostException -> {
                            progressVisibility.postValue(View.GONE)
                            showNoInternet { resendOtp() }
                        }

                        else -> {
                            progressVisibility.postValue(View.GONE)
                            showGeneralError { resendOtp() }
                        }
                    }
                }

                is ApiResult.HttpError -> {
                    val errorResponse = result.response.parseErrorResponse()
                    val errorCode = errorResponse.code?.takeUnless { it == "0" } ?: "500"
                    val errorMessage = errorResponse.message.takeIf { !it.isNullOrBlank() }
                        ?: "Terjadi Kesalahan"

                    errorResponse.data
                    result.response.code()

                    // Resend errors go through the same handler as verify errors, so a limit code
                    // returned here also shows the blocking dialog.
                    handleVerifyError(errorCode, errorMessage)
                    progressVisibility.postValue(View.GONE)
                }
            }

        }
    }

    /**
     * "OV00521" shows a non-closeable dialog whose OK button starts a resend. "OV00003", "1014"
     * and "1017" show a dialog with no action. Any other code only sets the inline message.
     */
    private fun handleVerifyError(errorCode: String, message: String) {
        actionEvent.value = null
        when (errorCode) {
            "OV00521" -> {
                dialogData.value = ErrorDialogContent(
                    image = R.drawable.rima_inline_hitlimit,
                    title = StringWrapper.ofResource(R.string.rba_dialog_title_error_verification_limit_exceeded),
                    message = StringWrapper.ofValue(message),
                    primaryAction = ErrorDialogAction(
                        text = StringWrapper.ofResource(R.string.rba_dialog_action_ok),
                        action = { resendOtp() }
                    ),
                    secondaryAction = null,
                    closeable = false,
                    errorCode = errorCode,
                )
            }

            "OV00003", "1014", "1017" -> {
                dialogData.value = ErrorDialogContent(
                    image = R.drawable.rima_inline_inprocess,
                    title = StringWrapper.ofResource(R.string.rba_dialog_title_error_limit_exceeded_30min),
                    message = StringWrapper.ofResource(R.string.rba_dialog_desc_otp_retry_limit),
                    primaryAction = ErrorDialogAction(
                        text = StringWrapper.ofResource(R.string.rba_dialog_action_ok),
                        action = null
                    ),
                    secondaryAction = null,
                    closeable = false,
                    errorCode = errorCode,
                )
            }

            else -> {
                errorMessage.value = message
            }
        }
    }
}
