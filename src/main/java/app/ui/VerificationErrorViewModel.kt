package app.ui

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/** What the GX bank verification-provider error screen shows. */
data class VerificationErrorUiState(
    @JvmField val titleRes: Int? = null,
    @JvmField val descriptionRes: Int? = null,
    @JvmField val loading: Boolean = false,
    @JvmField val errorShown: Boolean = false
)

/** Analytics event: the verification-provider error was shown to the user. */
object VerificationErrorViewedEvent

/**
 * View model of the GX bank verification-provider error screen (GxsVerificationErrorScreenKt):
 * holds the screen's state, the tracker its viewed event goes to and the router that closes it.
 */
class VerificationErrorViewModel(
    @JvmField val tracker: Tracker,
    @JvmField val router: Router
) : ViewModel() {

    /** Takes the screen's analytics events. */
    fun interface Tracker {
        fun track(event: Any)
    }

    /** Leaves the screen. */
    fun interface Router {
        fun close()
    }

    @JvmField
    val state: MutableStateFlow<VerificationErrorUiState> = MutableStateFlow(VerificationErrorUiState())

    /** Shows the error with the given title and description texts. */
    fun showError(titleRes: Int?, descriptionRes: Int?) {
        state.value = VerificationErrorUiState(titleRes, descriptionRes, loading = false, errorShown = true)
    }

    fun setLoading(loading: Boolean) {
        state.value = state.value.copy(loading = loading)
    }
}
