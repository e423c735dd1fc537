/*
 * Drives an RBA PIN screen. verifyPin, or a retry, passes a code to requestPinVerification. That
 * method builds a request from lazily read device, phone and token values, runs the use case on
 * the IO dispatcher, and maps the ApiResult onto LiveData and events. Success stores the pin and
 * publishes verifyResult. HTTP errors pick a blocking dialog, an inline message or the listener's
 * dialog by server error code. Other failures show a connection sheet or a generic error dialog,
 * and each retry calls requestPinVerification again with the same arguments.
 */
package app.ui

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.orhanobut.hawk.Hawk
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ovo.id.rba.domain.entity.model.RbaReference
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import ovo.id.base.utils.StringWrapper
import ovo.id.rba.data.preference.RbaPreferenceStorage
import ovo.id.rba.domain.entity.model.RbaPinVerificationReference
import ovo.id.rba.utils.RbaPinType

/**
 * The listener supplies the challenge id and shows its own dialog for some error codes.
 * preferenceManager is where the lazy values below get RbaPreferenceStorage.
 */
class RbaPinViewModel(
    private val newVerifyRbaPinUseCase: NewVerifyRbaPinUseCase,
    internal val preferenceManager: ViewModelRegistry,
    private val dispatcherProvider: DispatcherProvider2,
    private val listener: RbaCallback
) : BaseOvoViewModel(dispatcherProvider) {
    private val messageText = MutableLiveData<CharSequence>()
    /**
     * This is the same LiveData object as messageText, so writes made through postMessage reach
     * observers of message.
     */
    val message: MutableLiveData<CharSequence> = messageText
    val pin = MutableLiveData<String>()
    /**
     * pinValue and pin are one object, and it is written only after a successful verification.
     */
    val pinValue: MutableLiveData<String> = pin
    internal val sourceScreen = MutableLiveData<String>()
    val openSheetEvent = LiveEventData<Unit>()
    val wrongCodeEvent = LiveEventData<Unit>()
    val forbiddenEvent = LiveEventData<Unit>()
    val missingVersionEvent = LiveEventData<Unit>()
    val successEvent = LiveEventData<Unit>()
    val errorEvent = LiveEventData<Unit>()
    val dismissEvent = LiveEventData<Unit>()
    /** The keypad's delete key: the screen drops the last digit of the entry. */
    val deletePinEvent = LiveEventData<Unit>()

    // The device id is kept in Hawk alongside the RBA preference storage.
    private val deviceId by lazy {
        (preferenceManager.getViewModel(RbaPreferenceStorage::class) as RbaPreferenceStorage).run {
            // Being lazy, this is read once on first use, so a device id stored later is not
            // picked up; a missing entry becomes an empty string.
            Hawk.get<String?>("device_id", null)
        } ?: ""
    }
    /**
     * This is computed once; a missing customer or enabled number gives an empty string.
     */
    private val mobileNumber by lazy {
        (preferenceManager.getViewModel(RbaPreferenceStorage::class) as RbaPreferenceStorage)
            .customer?.enabledMobileNumber.orEmpty()
    }
    /**
     * The cast throws ClassCastException if the registry returns an object of another type.
     */
    private val preferenceStorage by lazy {
        preferenceManager.getViewModel(RbaPreferenceStorage::class) as RbaPreferenceStorage
    }

    /**
     * The load analytics event fires at once, while the two click events fire only when the screen
     * invokes the callbacks stored in disposable.
     */
    internal fun showConnectionErrorSheet(onRetry: () -> Unit) {
        val event = AnalyticsEvents2.EventFactory.bottomSheetLoad("Bottom Sheet Load", "No Internet Connection", "PIN", screenName)
        analyticsEvent.value = event

        // The first callback logs the retry click and then runs onRetry. The second logs the
        // settings click and does nothing else here.
        disposable.value = Pair(
            first = {
                val r1 = AnalyticsEvents2.EventFactory.noInternetClick("Coba Lagi", "PIN", screenName)
                analyticsEvent.value = (r1)
                onRetry()
            },
            second = {
                val r2 = AnalyticsEvents2.EventFactory.noInternetClick("Lihat Settings", "PIN", screenName)
                analyticsEvent.value = (r2)
            }
        )
    }

    /**
     * This sets progressVisibility to 0 before checking the challenge id, so the early branch must
     * restore it to 8 itself.
     */
    fun verifyPin(newAppVersion: String) {
        val challengeId = listener.getChallengeId()
        progressVisibility.value = 0
        // A null or empty challenge id sends no request and fires missingVersionEvent instead.
        if (challengeId.isNullOrEmpty()) {
            progressVisibility.value = 8
            missingVersionEvent.value = null
        } else {
            // The challenge id goes into the pin parameter, so it becomes the request's
            // securityCode.
            requestPinVerification(newAppVersion, challengeId)
        }
    }

    fun deletePin() {
        deletePinEvent.value = Unit
    }

    /**
     * postValue allows calls from any thread, and a null text is posted as null.
     */
    fun postMessage(text: String?) {
        messageText.postValue(text)
    }

    fun requestPinVerification(
        appVersion: String,
        pin: String
    ) {
        // With no rbaReference set, the method returns before clearing errorMessage or changing
        // progressVisibility.
        val reference = rbaReference ?: return
        errorMessage.value = ""
        progressVisibility.value = 0
        val verificationReference = RbaPinVerificationReference(
            deviceId = deviceId,
            securityCode = pin,
            authId = reference.authId,
            phoneNumber = mobileNumber,
            accessToken = reference.actionData.accessToken
        )
        // A missing token is sent as an empty string rather than aborting the request.
        val authToken: String = preferenceStorage.run {
            Hawk.get("rba_auth_token", "")
        }

        // Results are handled on the scope's dispatcher after withContext returns, which is why
        // the branches can set .value directly.
        viewModelScope.launch {
            val result = withContext(dispatcherProvider.io) {
                newVerifyRbaPinUseCase.execute(
                    authToken to verificationReference
                )
            }
            // Each ApiResult branch posts loading 8 before showing its outcome, so the loader is
            // cleared on success, on every HTTP error and on non-dynamic failures. A
            // DynamicErrorException returns before that, so it leaves loading untouched.
            if (result is ApiResult.Success<*>) {
                progressVisibility.postInt(8)
                // The verified pin is kept only on success, so observers of pin never see a
                // rejected code.
                this@RbaPinViewModel.pin.value = pin
                verifyResult.value = Pair(result.data as RbaReference, RbaPinType.NORMAL)
            }
            if (result is ApiResult.HttpError) {
                val errorResponse = result.error.parseErrorResponse()
                // A null or "0" code becomes "500" and a blank message becomes the fallback title.
                // For example, code "0" with message "" yields "500" and "Terjadi Kesalahan",
                // which fall through to the else branch as an inline error.
                val errorCode = errorResponse.code?.takeIf { it != "0" } ?: "500"
                val messageTitle = errorResponse.message.takeIf { it?.isNotBlank() == true }
                    ?: "Terjadi Kesalahan"
                val data = errorResponse.data
                val status = result.error.code()
                progressVisibility.postInt(8)
                // A 403 status fires both events and skips the error-code switch entirely,
                // whatever code the body carries.
                if (status == 403) {
                    wrongCodeEvent.value = null
                    forbiddenEvent.value = null
                    return@launch
                }

                when (errorCode) {
                    // These codes are handled by the listener's own RBA dialog.
                    "OV00005", "OV00502" -> {
                        listener.showRbaDialog()
                    }

                    "OV00527" -> {
                        // The temporary block shows a non-closeable dialog whose only button runs
                        // PinTempBlockAction with the error code.
                        wrongCodeEvent.value = null
                        val event = AnalyticsEvents2.EventFactory.bottomSheetLoad("Bottom Sheet Load", "PIN Temp Block", "PIN", screenName)
                        analyticsEvent.value = event
                        errorDialog.value = ErrorDialogContent(
                            image = IconResourceIds.rima_inline_hitlimit,
                            title = StringWrapper.ofResource(RbaStringIds.rba_title_wrong_security_code),
                            message = StringWrapper.ofValue(messageTitle),
                            primaryAction = DialogAction(
                                label = StringWrapper.ofResource(RbaStringIds.rba_ok_understand),
                                onClick = PinTempBlockAction(this@RbaPinViewModel, errorCode)
                            ),
                            secondaryAction = null,
                            closeable = false,
                            errorCode = errorCode
                        )
                    }

                    "OV00529" -> {
                        // The full block uses the same layout as the temporary block but a
                        // different title, analytics label and button action.
                        wrongCodeEvent.value = null
                        val event = AnalyticsEvents2.EventFactory.bottomSheetLoad("Bottom Sheet Load", "PIN Full Block", "PIN", screenName)
                        analyticsEvent.value = event
                        errorDialog.value = ErrorDialogContent(
                            image = IconResourceIds.rima_inline_hitlimit,
                            title = StringWrapper.ofResource(RbaStringIds.rba_title_error_full_block),
                            message = StringWrapper.ofValue(messageTitle),
                            primaryAction = DialogAction(
                                label = StringWrapper.ofResource(RbaStringIds.rba_ok_understand),
                                onClick = PinFullBlockAction(this@RbaPinViewModel, errorCode)
                            ),
                            secondaryAction = null,
                            closeable = false,
                            errorCode = errorCode
                        )
                    }

                    else -> {
                        // Any other code fires wrongCodeEvent and shows the server message, or the
                        // fallback, inline through errorMessage.
                        wrongCodeEvent.value = null
                        errorMessage.value = messageTitle
                    }
                }
            }
            if (result is ApiResult.Failure) {
                if (result.throwable is DynamicErrorException) return@launch
                progressVisibility.postInt(8)
                wrongCodeEvent.value = null
                // NoInternetException, socket timeouts and unknown hosts all get the connection
                // sheet, whose retry resends the same version and pin.
                if (result.throwable is NoInternetException || result.throwable is SocketTimeoutException || result.throwable is UnknownHostException) {
                    showConnectionErrorSheet {
                        requestPinVerification(appVersion, pin)
                    }
                    // Only timeouts are also logged, with the exception's localized message
                    // attached.
                    if (result.throwable is SocketTimeoutException) {
                        AppLogger.logExceptionWithAttributes(
                            result.throwable as SocketTimeoutException,
                            mapOf(
                                "Message" to "Connection Failed, Because : " + result.throwable.localizedMessage
                            )
                        )
                    }
                } else {
                    val event = AnalyticsEvents2.EventFactory.bottomSheetLoad("Bottom Sheet Load", "General Error", "PIN", screenName)
                    analyticsEvent.value = event
                    // Any other throwable gets a generic, non-closeable dialog whose try-again
                    // action resends the same request.
                    errorDialog.value = ErrorDialogContent(
                        image = IconResourceIds.rima_inline_error,
                        title = StringWrapper.ofResource(StringResourceIds3.ovo_title_generic_error),
                        message = StringWrapper.ofResource(StringResourceIds3.ovo_desc_generic_error),
                        primaryAction = DialogAction(
                            label = StringWrapper.ofResource(StringResourceIds3.ovo_try_again_text),
                            onClick = PinUpdateAction(this@RbaPinViewModel) {
                                requestPinVerification(appVersion, pin)
                            }
                        ),
                        closeable = false
                    )
                }
            }
        }
    }
}
