package app.ui

import androidx.compose.material.SnackbarData
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.SnackbarResult

/**
 * The name under which the onboarding widgets (ErrorStringResSnackbar, ErrorSnackbarShower) hold
 * Compose material's SnackbarHostState, and the two members they call by their short names: the
 * snackbar now shown, and showing one with a message and an action label.
 */
typealias SnackbarState = SnackbarHostState

/** The snackbar now shown, if any (SnackbarHostState.currentSnackbarData). */
val SnackbarHostState.currentData: SnackbarData?
    get() = currentSnackbarData

/** Shows a snackbar and suspends until it is dismissed or its action is taken (showSnackbar). */
suspend fun SnackbarHostState.show(message: String, actionLabel: String?): SnackbarResult =
    showSnackbar(message, actionLabel)
