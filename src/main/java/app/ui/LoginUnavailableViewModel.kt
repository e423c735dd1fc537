package app.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

/**
 * View model of the GX login-unavailable sheet of another version (its sheet body is
 * SyviroBottomSheetContent3). It holds what the sheet shows: the GXS partner-terms texts and
 * content, or the login-unavailable title; the sheet's back and OK buttons report to it, and it
 * passes them on as events for the screen that hosts the sheet.
 */
class LoginUnavailableViewModel : ViewModel() {

    /** What the sheet shows: the partner-terms layout when [isGxs], else the unavailable one. */
    class UiState(
        @JvmField val isGxs: Boolean = false,
        @JvmField val gxsTitle: String = "",
        @JvmField val gxsDescription: String = "",
        @JvmField val gxsContent: PartnerContent = PartnerContent.DEFAULT,
        @JvmField val title: String = ""
    )

    /** What the sheet's buttons asked for. */
    sealed class Event {
        /** The partner terms were closed with back. */
        object TermsDismissed : Event()

        /** The partner terms were accepted with OK. */
        object TermsAccepted : Event()
    }

    @JvmField
    val state: MutableState<UiState> = mutableStateOf(UiState())

    private val _events = MutableSharedFlow<Event>(extraBufferCapacity = 1)
    val events: SharedFlow<Event> = _events

    /** Shows the partner terms layout with the given texts and content. */
    fun showPartnerTerms(title: String, description: String, content: PartnerContent) {
        state.value = UiState(isGxs = true, gxsTitle = title, gxsDescription = description, gxsContent = content)
    }

    /** Shows the login-unavailable layout under the given title (e.g. the time left). */
    fun showLoginUnavailable(title: String) {
        state.value = UiState(isGxs = false, title = title)
    }

    fun onBackClicked() {
        _events.tryEmit(Event.TermsDismissed)
    }

    fun onOkClicked() {
        _events.tryEmit(Event.TermsAccepted)
    }
}
