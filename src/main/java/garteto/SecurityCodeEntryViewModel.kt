package garteto

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.ui.LiveEventData
import ovo.id.base.utils.ErrorWrapper

/**
 * The security code entry screen's state (SecurityCodeEntryFragment, ovo.id.auth.forgot): loading,
 * the arguments of the next step, the screen it asks for, the errors (a snackbar message or a
 * retry dialog) and the PIN field's clear event. The flows that check a code
 * (CreateSecurityCodeViewModel) override submitSecurityCode; a plain one only keeps the state.
 */
open class SecurityCodeEntryViewModel : ViewModel() {
    @JvmField val mutableLoading = MutableLiveData<Boolean>()
    @JvmField val loading: LiveData<Boolean> = mutableLoading
    @JvmField val mutableNavigationParams = LiveEventData<Array<Pair<String, Any>>>()
    @JvmField val navigationParams: LiveData<Array<Pair<String, Any>>> = mutableNavigationParams
    @JvmField val mutableNavigationScreen = LiveEventData<NavigationEvent>()
    @JvmField val navigationScreen: LiveData<NavigationEvent> = mutableNavigationScreen
    @JvmField val mutableErrorMessage = LiveEventData<ErrorWrapper>()
    @JvmField val errorMessage: LiveData<ErrorWrapper> = mutableErrorMessage
    @JvmField val mutableErrorDialog = LiveEventData<ErrorWrapper>()
    @JvmField val errorDialog: LiveData<ErrorWrapper> = mutableErrorDialog
    @JvmField val clearPinEvent = LiveEventData<Unit>()

    /** The code typed into the PIN field. */
    open fun submitSecurityCode(code: CharSequence?) {
    }
}
