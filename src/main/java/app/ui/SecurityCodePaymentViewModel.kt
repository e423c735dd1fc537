package app.ui

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ovo.id.base.utils.ErrorWrapper
import ovo.id.base.utils.StringWrapper
import ovo.id.wallet.security.ui.presentation.utils.SecurityCodeTrackingPayload

/**
 * The payment security code screen: the typed code unlocks the payment (checked against the
 * transaction id and signature the screen was opened with, or a plain unlock without them). A
 * pass closes the screen with navigation 100 and the transaction's data; a refusal goes to the
 * error handler (defaultErrorUnlockHandler), which shows the message or leaves the session.
 */
class SecurityCodePaymentViewModel(
    private val paymentSecurityContract: PaymentSecurityContract,
    internal val userDataManager: UserDataManager,
    private val dispatcherProvider: DispatcherProvider2,
) : BaseViewModel(dispatcherProvider) {

    var flow: Int = 0
    var trxId: String = ""
    var signature: String = ""
    var product: String = ""
    var appVersion: String = ""

    val errorToast = LiveEventData<ErrorWrapper>()
    /** 0 puts the code field into its error state; any other value clears it. */
    val securityCodeError = MutableLiveData<Int>()
    val accountBlockError = LiveEventData<StringWrapper>()
    /** The text above the code field: the last refusal's message, or none. */
    val pinEntryError = MutableLiveData<StringWrapper?>()
    val trackingEvent = MutableLiveData<SecurityCodeTrackingPayload>()
    val clearPinEvent = LiveEventData<Unit>()
    val showKeyboardEvent = LiveEventData<Unit>()
    val showKeyboardOnZeroStateEvent = LiveEventData<Unit>()
    val hideKeyboardEvent = LiveEventData<Unit>()
    /** 1 while a code is being checked, 0 once the answer came. */
    val loadingState = MutableLiveData<Int>()

    init {
        // The page's progress (the base's visibility, which the binding reads) shows only while a code is checked.
        mutableVisibility.value = View.GONE
    }

    /**
     * What the screen's binding (PinEntryBinding6) reads besides the loader's visibility: the
     * title's visibility, the refusal message's visibility and the title's text, the page's ask for
     * the code (title_please_enter_security_code, in the id table beside this page's refusal
     * messages). Nothing here hides them.
     */
    @JvmField val progressVisibility = MutableLiveData<Int>()
    @JvmField val titleVisibility = MutableLiveData<Int>()
    @JvmField val titleText = MutableLiveData(StringWrapper.ofResource(StringResources7.title_please_enter_security_code))

    fun currentProduct(): String = product

    fun showKeyboard() {
        viewModelScope.launch { SecurityCodeKeyboardCoroutine(this@SecurityCodePaymentViewModel).invoke() }
    }

    /** Shows a refusal on the code field, then clears the field for the next try. */
    fun displayAndHideErrorMessage(message: StringWrapper, delayMillis: Long) {
        pinEntryError.value = message
        securityCodeError.value = 0
        delayWork(delayMillis) {
            securityCodeError.value = 1
            clearPinEvent.value = null
        }
    }

    fun onPinEntered(securityCode: String) {
        hideKeyboardEvent.value = null
        loadingState.value = 1
        mutableVisibility.value = View.VISIBLE
        viewModelScope.launch {
            val result = withContext(dispatcherProvider.io) {
                if (trxId.isNotEmpty()) {
                    paymentSecurityContract.unlockForValidateTrxId(trxId, signature, securityCode, appVersion)
                } else {
                    paymentSecurityContract.unlock(securityCode, appVersion)
                }
            }
            loadingState.value = 0
            mutableVisibility.value = View.GONE
            when (result) {
                is ApiResult.Success -> navigationEvents.value = NavigationScreen(
                    100, arrayOf("flow" to flow, "trxId" to trxId, "signature" to signature, "result" to result.data)
                )
                is ApiResult.ApiError -> {
                    val response = result.exception.response()
                    defaultErrorUnlockHandler(
                        result.exception.code(),
                        response?.errorBody()?.source()?.peek()?.readUtf8().orEmpty(),
                        result.exception.parseErrorResponse().message.orEmpty()
                    )
                    clearPinEvent.value = null
                }
                is ApiResult.Failure -> {
                    errorToast.value = ErrorWrapper.StringError(result.throwable.message)
                    clearPinEvent.value = null
                }
            }
        }
    }
}
