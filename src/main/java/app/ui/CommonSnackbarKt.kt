package app.ui

import kotlinx.coroutines.flow.Flow as Flow2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource

@Composable
fun CommonSnackbar(showSnackbarFlow: Flow2<Unit>) {
    // Remembered so the same state survives recomposition.
    val snackbarState = remember { SnackbarState() }
    val message = stringResource(
        StringResources5.dg_regional_generic_error_message
    )

    // Keyed on Unit, so the flow is collected once per composition entry, not restarted on
    // recomposition.
    LaunchedEffect(Unit) {
        showSnackbarFlow.collectEvents {
            // The current snackbar is dismissed first so a new event replaces it instead of
            // queueing behind it.
            snackbarState.currentSnackbar?.dismiss()
            snackbarState.showSnackbar(message)
        }
    }

    CommonSnackbarHost(
        hostState = snackbarState,
        snackbarType = SnackbarType.ERROR
    )
}
