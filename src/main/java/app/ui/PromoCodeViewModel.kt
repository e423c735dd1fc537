package app.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import ovo.id.base.utils.ErrorWrapper

/**
 * The promo code screen (PromoCodeFragment): enables the redeem button while a code is typed and
 * redeems the code through [authRepository] (PromoCodeRedeemSuspendLambda), reporting the
 * loading state (View.VISIBLE or View.GONE), the field's error text, the server's error message,
 * a general error and the success.
 */
class PromoCodeViewModel(
    val authRepository: ProfileUpdateUseCase,
    private val dispatcherProvider: DispatcherProvider2
) : ViewModel() {

    val mutableVisibility = MutableLiveData<Int>()
    val enableButton = MutableLiveData<Boolean>()
    val generalError = MutableLiveData<ErrorWrapper>()
    val errorMessage = MutableLiveData<String>()
    val errorCode = MutableLiveData<Int>()
    /** Set (to null) when a code was redeemed. */
    val redeemedPromoCode = MutableLiveData<Unit?>()
    /** Set (to null) when a new redeem starts, so the previous error is cleared. */
    val redeemState = MutableLiveData<Unit?>()

    val showLoadingLiveEvent: LiveData<Int> get() = mutableVisibility
    val enableButtonLiveEvent: LiveData<Boolean> get() = enableButton
    val redeemPromoErrorCodeLiveEvent: LiveData<ErrorWrapper> get() = generalError
    val redeemPromoErrorStringLiveEvent: LiveData<String> get() = errorMessage
    val errorMessageLiveEvent: LiveData<Int> get() = errorCode
    val redeemPromoSuccessFlow: LiveData<Unit?> get() = redeemedPromoCode
    val hideErrorFieldFlow: LiveData<Unit?> get() = redeemState

    fun enableSubmitButton(promoCode: String) {
        enableButton.value = promoCode.isNotEmpty()
    }

    /** Redeems the watcher's code, or the field's text when the watcher has none. */
    fun onClickRedeemButton(text: String, promoCodeWatcher: PromoCodeWatcher) {
        val promoCode = promoCodeWatcher.promoCode.ifEmpty { text.trim() }
        viewModelScope.launch(dispatcherProvider.main) {
            PromoCodeRedeemSuspendLambda(this@PromoCodeViewModel, promoCode)()
        }
    }
}
