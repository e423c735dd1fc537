/*
 * Runs RBA PIN checks. submitPin takes the PIN from the optional PIN source and passes it to
 * verifyPin. verifyPin builds a request from the current rbaReference, the cached device id and
 * the customer's mobile number, then runs it in viewModelScope. A success publishes the PIN and
 * the verification result. An HTTP error becomes a block event, a block dialog, an inline message
 * or, for two codes, a retry after applying a pending customer token. Thrown failures open a
 * no-internet sheet or a generic error dialog, and both carry a retry lambda that calls verifyPin
 * again with the same arguments.
 */
package app.ui

import app.ui.AnalyticsEvents2.EventFactory as AnalyticsEvents2
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.orhanobut.hawk.Hawk
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlinx.coroutines.launch
import ovo.id.base.utils.StringWrapper
import ovo.id.network.utils.entity.response.ErrorResponse
import ovo.id.rba.data.preference.RbaPreferenceStorage
import ovo.id.rba.domain.entity.model.RbaPinVerificationReference
import ovo.id.rba.utils.RbaPinType

// Verifies the RBA PIN and maps the result to events and error dialogs.

class RbaPinBiometricVerificationViewModel(
    internal val initiateRbaUseCase: RbaInitiateUseCase,
    private val unlockRbaUseCase: UnlockRbaUseCase,
    private val verifyPinUseCase: VerifyRbaPinUseCase,
    private val syviroPinSource: SyviroPinSource?,
    private val preferenceManager: ViewModelRegistry,
    private val ovoFeatureFlag: CompositeFeatureContract,
    private val dispatcherProvider: DispatcherProvider2,
) : BaseOvoViewModel(dispatcherProvider) {

    /**
     * Backing state for the message; updateMessage posts to it, and the public getter returns this
     * same mutable instance, so observers can also write to it.
     */
    private val mutableMessage = MutableLiveData<CharSequence>()
    val message: MutableLiveData<CharSequence> get() = mutableMessage

    /**
     * Receives the PIN only after a successful verification.
     */
    private val mutablePinValue = MutableLiveData<String>()
    val pinValue: MutableLiveData<String> get() = mutablePinValue

    /**
     * Set to null when an OV00005 or OV00502 error arrives with no pending customer token.
     */
    private val mutableSessionNotice = MutableLiveData<String>()
    val sessionNotice: MutableLiveData<String> get() = mutableSessionNotice

    val showPinDialog = LiveEventData<Unit>()
    /**
     * hideLoading fires on a 403, on both block codes, on other HTTP error codes and on every
     * non-dynamic failure; like the events around it, it is signalled by assigning null.
     */
    val hideLoading = LiveEventData<Unit>()
    val onBlocked = LiveEventData<Unit>()
    val onNoPin = LiveEventData<Unit>()
    val onRetry = LiveEventData<Unit>()
    val onSuccess = LiveEventData<Unit>()
    val onLogout = LiveEventData<Unit>()

    /**
     * Resolved from the registry by class on first use and then cast, so a registry that returns
     * another type throws ClassCastException at that first access.
     */
    val preferenceStorage: RbaPreferenceStorage by lazy {
        preferenceManager.get(RbaPreferenceStorage::class) as RbaPreferenceStorage
    }

    // The device id is kept in Hawk alongside the RBA preference storage.
    val deviceId: String by lazy { Hawk.get<String?>("device_id", null) ?: "" }

    /**
     * Like deviceId, this is computed once per view model; a missing customer puts an empty number
     * into every request.
     */
    val mobileNumber: String by lazy { preferenceStorage.customer?.enabledMobileNumber ?: "" }

    /**
     * Emits the no-internet sheet event, then publishes two callbacks through disposable: the
     * first logs the retry click and runs block, and the second only logs the settings click.
     */
    fun showRetryDialog(block: () -> Unit) {
        analyticsEvent.value = AnalyticsEvents2.bottomSheetNoInternet("PIN", screenName)
        disposable.value = Pair(
            { analyticsEvent.value = AnalyticsEvents2.noInternetClick("Coba Lagi", "PIN", screenName); block() },
            { analyticsEvent.value = AnalyticsEvents2.noInternetClick("Lihat Settings", "PIN", screenName) }
        )
    }

    /**
     * The spinner is shown before the PIN check, so a missing PIN (null source or empty value)
     * hides it again and fires onNoPin instead of verifying.
     */
    fun submitPin(appVersion: String, rbaPinType: RbaPinType) {
        val pin = syviroPinSource?.pin()
        progressVisibility.value = View.VISIBLE

        if (pin.isNullOrEmpty()) {
            progressVisibility.value = View.GONE
            onNoPin.value = null
            return
        }

        verifyPin(appVersion, pin, rbaPinType)
    }

    /**
     * postValue lets this be called off the main thread; the value reaches observers later, on the
     * main thread.
     */
    fun updateMessage(message: String) {
        mutableMessage.postValue(message)
    }

    /**
     * Does nothing, not even showing progress, when rbaReference is null; otherwise it clears the
     * previous error text and shows progress before the call.
     */
    fun verifyPin(appVersion: String, pin: String, pinType: RbaPinType) {
        val reference = rbaReference ?: return

        errorMessage.value = ""
        progressVisibility.value = View.VISIBLE

        // authId and accessToken come from the reference read at entry, and each retry calls
        // verifyPin afresh, so it reads rbaReference again.
        val request = RbaPinVerificationReference(
            deviceId = deviceId,
            securityCode = pin,
            authId = reference.authId,
            phoneNumber = mobileNumber,
            accessToken = reference.actionData.accessToken,
        )

        viewModelScope.launch {
                    val result = verifyPinUseCase.execute(request)
                    when (result) {
                        is ApiResult.Success -> {
                            val rbaReference = result.value
                            // The PIN is published only here, together with verifyResult, so
                            // whatever observers see in pinValue has passed verification.
                            mutablePinValue.value = pin
                            verifyResult.value = Pair(rbaReference, pinType)
                            progressVisibility.postInt(View.GONE)
                            return@launch
                        }

                        else -> {}
                    }

                    // Success has already returned, so this second when only sees error results;
                    // result kinds other than HttpError and Failure cause no UI change.
                    when (result) {
                        is ApiResult.HttpError -> {
                            val errorResponse: ErrorResponse = parseErrorResponse(result.exception)
                            // A missing or "0" code becomes "500". For example, a non-403 response
                            // whose body has code "0" and an empty message reaches the else branch
                            // and shows "Terjadi Kesalahan".
                            val errorCode = errorResponse.code?.takeIf { it != "0" } ?: "500"
                            val message = errorResponse.message?.takeIf { !it.isBlank() } ?: "Terjadi Kesalahan"
                            progressVisibility.postInt(View.GONE)

                            // The HTTP status is checked before the body code, so a 403 always
                            // ends in onBlocked, whatever errorCode says.
                            if (result.exception.code() == 403) {
                                hideLoading.value = null
                                onBlocked.value = null
                            } else {
                                when (errorCode) {
                                    "OV00005", "OV00502" -> {
                                        // Retry with the pending customer token, otherwise end the session
                                        val customerToken = Hawk.get("temp_customer_token", "")
                                        // Puts the pending token back as the active one and
                                        // retries once with the same PIN; the pending token is
                                        // spent, so a further failure ends the session.
                                        if (customerToken.isNotEmpty()) {
                                            preferenceStorage.applyTempCustomerToken()
                                            verifyPin(
                                                appVersion = appVersion,
                                                pin = pin,
                                                pinType = pinType
                                            )
                                        } else {
                                            progressVisibility.value = View.GONE
                                            mutableSessionNotice.value = null
                                        }
                                    }

                                    "OV00527" -> {
                                        // Loading is dismissed before the temp-block dialog is
                                        // set; the dialog's action receives the error code through
                                        // PinTempBlockAction.
                                        hideLoading.value = null
                                        analyticsEvent.value = AnalyticsEvents2.bottomSheetLoad(
                                            "Bottom Sheet Load", "PIN Temp Block", "PIN", screenName
                                        )
                                        errorDialog.value = ErrorDialogContent(
                                            IconResourceIds.rima_inline_hitlimit,
                                            StringWrapper.ofResource(
                                                RbaStringIds.rba_title_wrong_security_code
                                            ),
                                            StringWrapper.ofValue(message),
                                            DialogAction(
                                                StringWrapper.ofResource(
                                                    RbaStringIds.rba_ok_understand
                                                ),
                                                PinTempBlockAction(this@RbaPinBiometricVerificationViewModel, errorCode)
                                            ),
                                            null,
                                            false,
                                            errorCode
                                        )
                                    }

                                    "OV00529" -> {
                                        hideLoading.value = null
                                        analyticsEvent.value = AnalyticsEvents2.bottomSheetLoad(
                                            "Bottom Sheet Load", "PIN Full Block", "PIN", screenName
                                        )
                                        // Same layout as the temp-block dialog, but with the
                                        // full-block title and PinFullBlockAction.
                                        errorDialog.value = ErrorDialogContent(
                                            IconResourceIds.rima_inline_hitlimit,
                                            StringWrapper.ofResource(
                                                RbaStringIds.rba_title_error_full_block
                                            ),
                                            StringWrapper.ofValue(message),
                                            DialogAction(
                                                StringWrapper.ofResource(
                                                    RbaStringIds.rba_ok_understand
                                                ),
                                                PinFullBlockAction(this@RbaPinBiometricVerificationViewModel, errorCode)
                                            ),
                                            null,
                                            false,
                                            errorCode
                                        )
                                    }

                                    else -> {
                                        // Any other code, including the "500" fallback, shows the
                                        // server message or the fallback inline through
                                        // errorMessage instead of a dialog.
                                        hideLoading.value = null
                                        errorMessage.value = message
                                    }
                                }
                            }
                        }

                        is ApiResult.Failure -> {
                            // DynamicErrorException returns before hideLoading fires and before
                            // progress is hidden, so this result makes no UI change.
                            if (result.throwable is DynamicErrorException) return@launch
                            hideLoading.value = null
                            progressVisibility.postInt(View.GONE)
                            // Connectivity-type failures get the retry sheet; its retry reruns
                            // verifyPin with the same app version, PIN and type.
                            if (result.throwable is NoInternetException || result.throwable is SocketTimeoutException || result.throwable is UnknownHostException) {
                                showRetryDialog {
                                    verifyPin(
                                        appVersion = appVersion,
                                        pin = pin,
                                        pinType = pinType
                                    )
                                }
                                // Only timeouts are logged, with their localized message in the
                                // attributes.
                                if (result.throwable is SocketTimeoutException) AppLogger.logExceptionWithAttributes(
                                    result.throwable as SocketTimeoutException,
                                    mapOf("Message" to "Connection Failed, Because : ${result.throwable.localizedMessage}")
                                )
                            } else {
                                // This local onRetry shadows the onRetry event property inside
                                // this block; it is handed to PinUpdateAction as the dialog's
                                // retry.
                                val onRetry = {
                                    verifyPin(
                                        appVersion = appVersion,
                                        pin = pin,
                                        pinType = pinType
                                    )
                                }
                                // Any remaining failure opens the generic error dialog with a
                                // try-again action and is logged as a general-error sheet.
                                analyticsEvent.value =
                                    AnalyticsEvents2.bottomSheetGeneralError("PIN", screenName)
                                errorDialog.value = ErrorDialogContent(
                                    IconResourceIds.rima_inline_error,
                                    StringWrapper.ofResource(StringResourceIds3.ovo_title_generic_error),
                                    StringWrapper.ofResource(
                                        StringResourceIds3.ovo_desc_generic_error
                                    ),
                                    DialogAction(
                                        StringWrapper.ofResource(StringResourceIds3.ovo_try_again_text),
                                        PinUpdateAction(this@RbaPinBiometricVerificationViewModel, onRetry)
                                    ),
                                    false
                                )
                            }
                        }

                        else -> {}
                    }
        }
    }
}
