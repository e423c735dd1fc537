package app.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pridatro.syviro.sdk.core.tools.analytics.GxsEventTracker
import com.syviro.config.interfaces.features.PreferredNameConfig
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * The GXS onboarding's set-nickname screen (route onboarding/setNickname, where OnboardingViewModel
 * sends an eligible user who is not yet verified): the typed nickname is checked as it changes
 * (PreferredNameUpdater), Next saves it as the user's preferred name and starts the onboarding
 * again, so that the flow's view model routes on from the reloaded profile.
 */
class SetNicknameViewModel(
    @JvmField val store: ReducerStore<OnboardingState, OnboardingAction>,
    @JvmField val navigator: ConsentNavigator,
    private val authInstance: RemoteBridge,
    @JvmField val analyticsTracker: GxsEventTracker,
    @JvmField val appConfig: AppConfig2,
    @JvmField val preferredNameConfig: PreferredNameConfig,
) : ViewModel(), SubscriptionSource by DefaultSubscriptionSource() {

    @JvmField
    val state = MutableStateFlow(SetNicknameViewState())
    val uiState: StateFlow<SetNicknameViewState> = state.asStateFlow()

    /** A failed save emits here (PreferredNameEmitter), and the screen shows the error snackbar. */
    val events = MutableSharedFlow<Unit>()
    val showSnackbarFlow: SharedFlow<Unit> = events.asSharedFlow()

    fun onPreferredNameChange(name: String) {
        PreferredNameUpdater(this).invoke(name)
    }

    /** Next: saves the trimmed nickname while the screen shows loading (StateResetTask2 ends it). */
    fun onNextClicked() {
        val nickname = state.value.nickname.trim()
        state.value = SetNicknameViewState.copy(state.value, null, false, false, true, 7)
        subscribeCompletable(
            authInstance.updatePreferredName(nickname)
                .observeOn(scheduler())
                .doFinally { StateResetTask2(this, 0).run() },
            {
                subscribeSingle(store.dispatchAction(StartOnboarding), {}, {})
                Unit
            },
            {
                viewModelScope.launch { PreferredNameEmitter(this@SetNicknameViewModel).run() }
                Unit
            }
        )
    }

    /** The top bar's back: the nickname screen opens on a cleared stack, so back leaves onboarding. */
    fun goBack() {
        subscribeSingle(store.dispatchAction(ExitOnboardingAction), {}, {})
    }

    override fun onCleared() {
        super.onCleared()
        compositeDisposable.dispose()
    }
}
