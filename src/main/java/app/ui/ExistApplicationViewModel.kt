package app.ui

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * The view model of the existing-application screen, as showSnackbarErrorJob uses it: a channel of
 * bare error signals that the screen turns into a snackbar.
 */
class ExistApplicationViewModel : ViewModel() {
    val eventChannel = MutableSharedFlow<Unit>()
}
