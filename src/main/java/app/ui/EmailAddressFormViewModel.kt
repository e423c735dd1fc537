package app.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import ovo.id.base.utils.StringWrapper

/**
 * The e-mail address form's state (onboarding). The typed address and its error, whether the
 * continue button is on, and the submit, whose steps are its pieces SubmitEmailSuspendLambda (the
 * request and its errors) and SubmitEmailNavigationAction (the verification screen that follows).
 * The loading streams are the base view model's visibility ones (View.VISIBLE, 0, shows it).
 */
class EmailAddressFormViewModel(
    val authRepository: SubmitEmailUseCase,
    dispatcherProvider: DispatcherProvider2
) : BaseViewModel(dispatcherProvider) {

    private val mutableEmail = MutableLiveData("")
    val email: LiveData<String> = mutableEmail

    /** The typed address as it stands. */
    val currentEmail: String get() = mutableEmail.value.orEmpty()

    val errorMessage = MutableLiveData<StringWrapper>(StringWrapper.ofValue(""))
    val error: MutableLiveData<StringWrapper> get() = errorMessage

    private val mutableIsValid = MutableLiveData(false)
    /** The continue button is on while anything is typed; the address is checked on submit. */
    val isValid: LiveData<Boolean> = mutableIsValid

    /** The result of the last submit's address check. */
    val emailValid = MutableLiveData<Boolean>()

    val isLoading = MutableLiveData<Boolean>()

    val loadingState: MutableLiveData<Int> get() = mutableVisibility
    val loading: LiveData<Int> get() = visibility

    /** The step to run once a submit succeeded. */
    val navigationAction = LiveEventData<() -> Unit>()

    /** A submit that timed out: the screen offers a retry. */
    val timeoutEvent = LiveEventData<Unit?>()
    val noInternet: LiveEventData<Unit?> get() = timeoutEvent

    val navigation: LiveEventData<NavigationScreen> get() = navigationEvents

    fun updateEmail(value: String) {
        mutableEmail.value = value
        mutableIsValid.value = value.isNotEmpty()
    }

    /** Submits the typed address with an OTP request of the given type. */
    suspend fun submit(deviceId: String, otpType: String) {
        SubmitEmailSuspendLambda(this, deviceId, otpType).invoke()
    }
}
