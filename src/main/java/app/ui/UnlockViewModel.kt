package app.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import ovo.id.base.utils.ErrorWrapper
import ovo.id.base.utils.StringWrapper

/**
 * The security code entry screen's state (ForgotPinFormFragment and its
 * fragment_security_code_entry binding): title and subtitle, loading, the navigation it asks for,
 * the inline and blocking errors, and the PIN reset event. The flows that check a code
 * (SecurityCodeViewModel) override onCodeEntered; a plain UnlockViewModel only keeps the state.
 */
open class UnlockViewModel(dispatcherProvider: DispatcherProvider2) : BaseViewModel(dispatcherProvider) {
    @JvmField val title = MutableLiveData<StringWrapper>()
    @JvmField val subtitle = MutableLiveData<StringWrapper>()
    @JvmField val isLoading = MutableLiveData<Boolean>()
    @JvmField val mutableNavArgs = LiveEventData<Array<Pair<String, Any>>>()
    @JvmField val navigationParams: LiveData<Array<Pair<String, Any>>> = mutableNavArgs
    @JvmField val mutableNavigationEvents = LiveEventData<NavigationScreen>()
    @JvmField val successNavigation: LiveData<NavigationScreen> = mutableNavigationEvents
    /** Errors the user can retry after; the screen shows them in a snackbar. */
    @JvmField val mutableErrorMessage = LiveEventData<ErrorWrapper>()
    @JvmField val snackbarError: LiveData<ErrorWrapper> = mutableErrorMessage
    /** Errors that end the attempt (no retries left); the screen shows them in a dialog. */
    @JvmField val mutablePrimaryErrorEvents = LiveEventData<ErrorWrapper>()
    @JvmField val errorDialog: LiveData<ErrorWrapper> = mutablePrimaryErrorEvents
    /** Clears the typed code so it can be entered again. */
    @JvmField val pinResetEvent = LiveEventData<Unit>()

    fun setLoading(loading: Boolean) {
        isLoading.value = loading
    }

    /** The code typed into the PIN field. */
    fun submitPin(pin: CharSequence) {
        onCodeEntered(pin)
    }

    open fun onCodeEntered(code: CharSequence?) {
    }
}
