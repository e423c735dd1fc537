package app.ui

import androidx.compose.material.SnackbarDuration
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.SnackbarResult

/**
 * The PIN screen's message host (ScaffoldStates.messageHost): its error messages are shown one
 * at a time as snackbars in the screen's scaffold.
 */
class MessageHostState(@JvmField val snackbarHostState: SnackbarHostState) {

    /** Shows the message (and an action, if labelled) and waits until it is dismissed or acted on. */
    suspend fun show(message: String, actionLabel: String? = null): SnackbarResult =
        snackbarHostState.showSnackbar(message, actionLabel, SnackbarDuration.Short)
}
