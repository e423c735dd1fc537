package app.ui

import kotlinx.coroutines.flow.Flow
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import com.pridatro.syviro.sdk.core.tools.toaster.SnackbarType
import kotlinx.coroutines.flow.collectLatest

@Composable
fun CommonSnackbar(showSnackbarFlow: Flow<Unit>) {
    // Remembered so the same state survives recomposition.
    val snackbarState = remember { SnackbarHostState() }
    val message = stringResource(
        StringResources5.dg_regional_generic_error_message
    )

    // Keyed on Unit, so the flow is collected once per composition entry, not restarted on
    // recomposition.
    LaunchedEffect(Unit) {
        showSnackbarFlow.collectLatest {
            // The current snackbar is dismissed first so a new event replaces it instead of
            // queueing behind it.
            snackbarState.currentSnackbarData?.dismiss()
            snackbarState.showSnackbar(message)
        }
    }

    AppSnackbarHost(
        hostState = snackbarState,
        type = SnackbarType.ERROR
    )
}
