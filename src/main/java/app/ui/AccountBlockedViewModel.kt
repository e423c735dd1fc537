package app.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.syviro.config.interfaces.features.PinScreenConfig
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

/**
 * The soft-locked login screen (AccountBlockedErrorScreen): counts the lock down from the time the
 * screen was opened with, showing what is left in the PIN screen config's time units, and sends the
 * screen's events (its button's click, the lock's end, after which the screen closes).
 */
class AccountBlockedViewModel(
    @JvmField val config: AppConfig2,
    @JvmField val screenConfig: PinScreenConfig,
    @JvmField val coroutineDispatcherProvider: CoroutineDispatcherProvider,
) : ViewModel() {

    @JvmField
    val uiState: MutableState<SoftLockedUiState> = mutableStateOf(SoftLockedUiState())

    val state: State<SoftLockedUiState>
        get() = uiState

    val events = MutableSharedFlow<AccountBlockedEvent>()

    /** timeLeft is the lock's remaining seconds, as the navigation argument carries them. */
    fun initState(timeLeft: String) {
        val seconds = timeLeft.trim().toIntOrNull() ?: 0
        viewModelScope.launch { AccountBlockedStartTimer(this@AccountBlockedViewModel, seconds).start() }
    }
}

/** What is shown while the login is soft-locked: the time left, formatted. */
data class SoftLockedUiState(@JvmField val timeLeft: String = "")

sealed interface AccountBlockedEvent {
    /** The screen's button was tapped. */
    object CtaClicked : AccountBlockedEvent

    /** The countdown reached zero: the lock is over. */
    object Finished : AccountBlockedEvent
}
