package app.ui

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The card-validation (CVP) page's view model as CvpPageLoadedCoroutine uses it: it sends the
 * page's tracking event through the tracker call it is given.
 */
class CardValidationPinViewModelK(private val trackPageEvent: () -> Unit) : ViewModel() {
    fun sendTrackingEvent() {
        trackPageEvent()
    }
}

/** Holds the CVP page's view state, which the page's coroutines move on (e.g. to Loading). */
class CvpStateHolder(val viewState: MutableStateFlow<CvpViewState2>)

/** The CVP page's view state; CvpPageLoadedCoroutine moves it to [Loading]. */
sealed interface CvpViewState2 {
    object Loading : CvpViewState2
}
