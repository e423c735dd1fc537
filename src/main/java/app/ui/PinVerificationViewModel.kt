/*
 * Drives PIN entry for a risk-based verification step. The screen feeds digits through updatePin;
 * verifyPin then builds a request from the cached device id, the mobile number and the inherited
 * rbaReference, runs the use case on the IO dispatcher, and maps the ApiResult onto LiveData
 * fields shared with the base view model. Success publishes verifyResult. HTTP errors either
 * request logout (403), open block dialogs, or set pinError. Other failures open a retry sheet or
 * a generic error dialog whose actions call verifyPin again with the same pin and type.
 */
package app.ui

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.orhanobut.hawk.Hawk
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ovo.id.base.utils.StringWrapper
import app.ui.AnalyticsEvents2.EventFactory as AnalyticsEventFactory
import ovo.id.rba.data.preference.RbaPreferenceStorage
import ovo.id.rba.domain.entity.model.RbaPinVerificationReference
import ovo.id.rba.utils.RbaPinType

class PinVerificationViewModel(
    private val verifyPinUseCase: VerifyRbaPinUseCase,
    private val preferenceManager: PreferenceManager,
    private val dispatcherProvider: DispatcherProvider2,
) : BaseOvoViewModel(dispatcherProvider = dispatcherProvider) {

    private val _pinInput = MutableLiveData<CharSequence>()
    val pinInputLive: LiveData<CharSequence>
        get() = _pinInput

    val pinEvent = LiveEventData<Unit>()
    val dismissEvent = LiveEventData<Unit>()
    val logoutEvent = LiveEventData<Unit>()

    /**
     * Read once, on first use, and falls back to an empty string when Hawk holds no "device_id"
     * entry.
     */
    private val deviceId by lazy {
        val preference = preferenceManager.getPreference<RbaPreferenceStorage>()
        Hawk.get<String>("device_id", null) ?: ""
    }
    /**
     * Empty when the stored customer or its enabled number is absent.
     */
    private val mobileNumber by lazy {
        val preference = preferenceManager.getPreference<RbaPreferenceStorage>()
        preference.customer?.enabledMobileNumber.orEmpty()
    }

    /**
     * Logs the no-internet sheet, then hands the screen a pair of click handlers through
     * disposable. The first logs the retry click and runs onRetry; the second only logs the
     * settings click.
     */
    fun showRetryDialog(onRetry: () -> Unit) {
        analyticsEvent.value = AnalyticsEventFactory.bottomSheetNoInternet("PIN", screenName)
        disposable.value =
            Pair(
                {
                    analyticsEvent.value = AnalyticsEventFactory.noInternetClick("Coba Lagi", "PIN", screenName)
                    onRetry()
                },
                {
                    analyticsEvent.value = AnalyticsEventFactory.noInternetClick("Lihat Settings", "PIN", screenName)
                },
            )
    }

    /**
     * postValue lets any thread update the input; the value reaches observers on the main thread
     * later.
     */
    fun updatePin(pin: String) {
        _pinInput.postValue(pin)
    }

    fun verifyPin(pin: String, pinType: RbaPinType) {
        val rbaReference = this.rbaReference
        // Without a reference there is nothing to verify, so the call returns before touching
        // loading or error state.
        if (rbaReference == null) {
            return
        }
        // Clears the previous attempt's error before the spinner appears.
        pinError.value = ""
        loadingVisibility.value = View.VISIBLE
        val params =
            RbaPinVerificationReference(
                deviceId,
                pin,
                rbaReference.authId,
                mobileNumber,
                rbaReference.actionData.accessToken,
            )
        viewModelScope.launch {
            // The use case runs on the IO dispatcher, and the when below resumes in viewModelScope
            // on the main thread, so direct value writes are allowed there.
            val result = withContext(dispatcherProvider.io) { verifyPinUseCase.execute(params) }
            when (result) {
                is ApiResult.Success -> {
                    verifyResult.value = Pair(result.data, pinType)
                    loadingVisibility.postValue(View.GONE)
                }
                is ApiResult.HttpError -> {
                    val exception = result.exception
                    val errorResponse = exception.parseErrorResponse()
                    // A code of "0" is treated as missing and becomes "500", and a blank or null
                    // message becomes the fixed fallback text.
                    val errorCode = errorResponse.code.takeUnless { it == "0" } ?: "500"
                    val errorMessage =
                        errorResponse.message.takeUnless { it.isNullOrBlank() }
                            ?: "Terjadi Kesalahan"
                    val errorData = errorResponse.data
                    val statusCode = exception.code()
                    loadingVisibility.postValue(View.GONE)
                    // A 403 closes the sheet and asks for logout; no dialog or pinError is shown.
                    if (statusCode == 403) {
                        dismissEvent.value = null
                        logoutEvent.value = null
                    } else {
                        // Every other HTTP error closes the sheet first, then picks one of three
                        // outcomes by errorCode.
                        dismissEvent.value = null
                        // Each of the two block codes logs its own bottom-sheet event and shows a
                        // limit dialog carrying the server message; its OK action receives the
                        // code.
                        if (errorCode == "OV00527") {
                            val analyticsEvent =
                                AnalyticsEventFactory.bottomSheetLoad("Bottom Sheet Load", "PIN Temp Block", "PIN", screenName)
                            this@PinVerificationViewModel.analyticsEvent.value = analyticsEvent
                            errorDialog.value =
                                ErrorDialogContent(
                                    image = IconResourceIds.rima_inline_hitlimit,
                                    title = StringWrapper.ofResource(RbaStringIds.rba_title_error_limit_exceeded_1hour),
                                    message = StringWrapper.ofValue(errorMessage),
                                    primaryAction =
                                        DialogAction(
                                            label = StringWrapper.ofResource(CommonStringRes.ovo_action_ok),
                                            onClick = PinTempBlockAction(this@PinVerificationViewModel, errorCode),
                                        ),
                                    null,
                                    false,
                                    errorCode = errorCode,
                                )
                        } else if (errorCode == "OV00529") {
                            val analyticsEvent =
                                AnalyticsEventFactory.bottomSheetLoad("Bottom Sheet Load", "PIN Full Block", "PIN", screenName)
                            this@PinVerificationViewModel.analyticsEvent.value = analyticsEvent
                            errorDialog.value =
                                ErrorDialogContent(
                                    image = IconResourceIds.rima_inline_hitlimit,
                                    title = StringWrapper.ofResource(RbaStringIds.rba_title_error_full_block),
                                    message = StringWrapper.ofValue(errorMessage),
                                    primaryAction =
                                        DialogAction(
                                            label = StringWrapper.ofResource(CommonStringRes.ovo_action_ok),
                                            onClick = PinFullBlockAction(this@PinVerificationViewModel, errorCode),
                                        ),
                                    null,
                                    false,
                                    errorCode = errorCode,
                                )
                        } else {
                            // Any other code shows the message inline, so a blank server message
                            // shows the fallback text here.
                            pinError.value = errorMessage
                        }
                    }
                }
                is ApiResult.Failure -> {
                    val error = result.error
                    // A ForbiddenException takes neither branch, so no event, dialog or loading
                    // change follows it.
                    if (error !is ForbiddenException) {
                        dismissEvent.value = null
                        loadingVisibility.postValue(View.GONE)
                        // These three error types count as connectivity problems and get the retry
                        // sheet; everything else gets the generic dialog.
                        val isNetworkError =
                            when (error) {
                                is UnauthorizedException,
                                is SocketTimeoutException,
                                is UnknownHostException -> true
                                else -> false
                            }
                        if (isNetworkError) {
                            // Retry re-enters verifyPin with the same pin and type, re-reading
                            // rbaReference and rebuilding params.
                            showRetryDialog { verifyPin(pin, pinType) }
                        } else {
                            // The same retry call is wrapped in PinUpdateAction for the dialog's
                            // try-again button.
                            val retry = { verifyPin(pin, pinType) }
                            val analyticsEvent = AnalyticsEventFactory.bottomSheetGeneralError("PIN", screenName)
                            this@PinVerificationViewModel.analyticsEvent.value = analyticsEvent
                            errorDialog.value =
                                ErrorDialogContent(
                                    image = IconResourceIds.rima_inline_error,
                                    title = StringWrapper.ofResource(CommonStringRes.ovo_title_generic_error),
                                    message = StringWrapper.ofResource(CommonStringRes.ovo_desc_generic_error),
                                    primaryAction =
                                        DialogAction(
                                            label = StringWrapper.ofResource(CommonStringRes.ovo_try_again_text),
                                            onClick = PinUpdateAction(this@PinVerificationViewModel, retry),
                                        ),
                                    false,
                                )
                        }
                    }
                }
            }
        }
    }
}
