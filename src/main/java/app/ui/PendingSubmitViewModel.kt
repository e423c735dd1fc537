package app.ui

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * The pending-submit screen's view model, as its steps use it: [events] carries the one-off
 * "show the error snackbar" signal (showSnackbarError emits into it) to the screen that collects it.
 */
class PendingSubmitViewModel : ViewModel() {
    val events = MutableSharedFlow<Unit>()
}
