package app.ui

import androidx.lifecycle.ViewModel
import com.pridatro.syviro.sdk.core.tools.analytics.GxsEventTracker
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/**
 * The OTP form's controller: holds the form's state (the resend countdown that OtpTimerJob drives,
 * loading while a request runs, the error to show) and tells the screen where to go next: on
 * once the request completes (proceed, NavigationRunnable), or back (goBack, GoBackFunction5).
 */
class NavigationController : ViewModel() {

    /**
     * The tracker that the OTP screen's fragment (app.interest.InterestParamsFragment) logs its
     * views with; whoever builds the controller for that screen hands it one.
     */
    lateinit var tracker: GxsEventTracker

    /** Where the screen goes next; NONE until proceed or goBack is called. */
    enum class Destination { NONE, NEXT, BACK }

    data class UiState(
        val isLoading: Boolean = false,
        val isCountdownFinished: Boolean = false,
        /** Seconds left before a new code may be asked for. */
        val progress: Int = 60,
        val error: Throwable? = null,
    )

    val uiState: MutableStateFlow<UiState> = MutableStateFlow(UiState())

    private val destinationState = MutableStateFlow(Destination.NONE)
    val destination: StateFlow<Destination> = destinationState.asStateFlow()

    /** The request completed: loading ends and the screen goes on. */
    fun proceed() {
        uiState.update { it.copy(isLoading = false) }
        destinationState.value = Destination.NEXT
    }

    fun goBack() {
        destinationState.value = Destination.BACK
    }

    /** The request failed: loading ends and the error is shown until dismissed. */
    fun handleError(throwable: Throwable) {
        uiState.update { it.copy(isLoading = false, error = throwable) }
    }

    companion object {
        /** The error handler that ErrorHandlerFunction binds to a controller. */
        @JvmStatic
        fun handleError(controller: NavigationController, throwable: Throwable) {
            controller.handleError(throwable)
        }

        /** The error sheet was dismissed: the error is cleared. */
        @JvmStatic
        fun handleDismiss(controller: NavigationController) {
            controller.uiState.update { it.copy(error = null) }
        }

        /** A request was subscribed to: the form shows loading and drops the last error. */
        @JvmStatic
        fun refresh(controller: NavigationController) {
            controller.uiState.update { it.copy(isLoading = true, error = null) }
        }
    }
}
