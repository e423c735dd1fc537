package app.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * The view model of the balance-widget consent page's other host (consent2.BalanceConsentHostFragment):
 * the page's state (loading, error) and its two buttons, enable and not now, which the host binds
 * as EnableClickSheetFunction / NotNowSheetFunction.
 */
class ConsentSheetViewModel(
    internal val getUserConsent: GetUserConsentUseCase,
    internal val setUserConsent: SetUserConsentUseCase,
    internal val navigator: ConsentNavigator,
) : ViewModel() {

    internal val state = MutableStateFlow(UiState5(false, false))

    /** The page's state as BalanceConsentKt.BalanceConsentScreen draws it. */
    val uiState: StateFlow<UiState5> = state.asStateFlow()

    /** Writes the balance consent; the page closes with its result once it is written. */
    fun enableClick(): Job = viewModelScope.launch(block = ConsentSheetEnableClickCoroutine(this, null))

    /** The user declines for now: the page closes with no consent written. */
    fun notNowClick(): Job = viewModelScope.launch(block = ConsentSheetNotNowClickCoroutine(this, null))
}

/** The host fragment's name for the consent page's view model. */
typealias BalanceConsentHostViewModel = ConsentSheetViewModel
