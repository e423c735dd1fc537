package app.ui

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * The view model of the rejected-application error screen, as RejectedErrorSnackbarCoroutine uses
 * it: a channel of bare error signals that the screen turns into a snackbar.
 */
class RejectedErrorViewModel : ViewModel() {
    val eventChannel = MutableSharedFlow<Unit>()
}
