package app.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pridatro.syviro.sdk.core.tools.analytics.GxsEventTracker
import com.syviro.config.interfaces.features.OnboardingConfig
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * The onboarding error screen's view model (the route "onboarding/error" of both onboarding graphs;
 * ConfigErrorViewModel, SdkEntryViewModel, BankScreenViewModel and ScreenViewModel named it too).
 * The screen shows either the failed configuration fetch (ConfigError, with a retry) or the
 * rejection (GenericError, with the FAQ and, where allowed, back to home).
 */
class OnboardingErrorViewModel(
    @JvmField val store: ReducerStore<OnboardingState, OnboardingAction>,
    @JvmField val navigator: ConsentNavigator,
    @JvmField val onboardingConfig: OnboardingConfig,
    @JvmField val appConfig: AppConfig2,
    @JvmField val eventTracker: GxsEventTracker,
) : ViewModel(), SubscriptionSource by DefaultSubscriptionSource() {

    /** What the error screen shows. */
    sealed interface UiState

    /** The rejection: its message (empty: the default subtitle), whether back to home is offered and a retry runs. */
    data class GenericError(
        val message: String = "",
        val showHome: Boolean = false,
        val isRetrying: Boolean = false,
    ) : UiState

    /** The onboarding configuration could not be fetched. */
    data object ConfigError : UiState

    private val uiState = MutableStateFlow<UiState>(GenericError())
    val uiStateFlow: StateFlow<UiState> = uiState.asStateFlow()

    /** One Unit for each failed action; the screen's snackbar shows the generic error for each. */
    @JvmField
    val _channel = MutableSharedFlow<Unit>()
    val showSnackbarFlow: Flow<Unit> get() = _channel

    /**
     * Sets the state from the route's arguments: a failed configuration fetch, or else the
     * rejection with the error verdict as its message; back to home is offered when the flow's
     * state allows it.
     */
    fun initialize(fetchConfigError: Boolean, errorVerdict: String?) {
        uiState.value = if (fetchConfigError) {
            ConfigError
        } else {
            GenericError(message = errorVerdict.orEmpty(), showHome = store.store.value?.isBackToHomeScreen ?: false)
        }
    }

    /**
     * Starts onboarding again (the configuration, forms and profile are loaded anew); on success
     * the flow goes back to its landing, which routes on; a failure shows the snackbar.
     */
    fun onRetryClick() {
        val current = uiState.value
        if (current is GenericError) uiState.value = current.copy(isRetrying = true)
        subscribeSingle(store.dispatchAction(StartOnboarding), {
            navigator.navigate("onboarding/landing", mapOf("clearStack" to "", "singleTop" to ""))
        }, {
            if (current is GenericError) uiState.value = current.copy(isRetrying = false)
            showSnackbar()
        })
    }

    /** Back to home: leaves the onboarding flow. */
    fun onCloseClick() {
        navigator.finishWithResult()
    }

    /** Opens the FAQ through the flow's store, with the app version; a failure shows the snackbar. */
    fun onFaqClick() {
        subscribeSingle(store.dispatchAction(OpenFaqAction(appConfig.getAppVersion())), {}, { showSnackbar() })
    }

    private fun showSnackbar() {
        viewModelScope.launch(block = ShowSnackbarErrorCollector(this))
    }
}
