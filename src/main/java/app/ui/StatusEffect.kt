package app.ui

import androidx.compose.material.Snackbar
import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.SnackbarResult
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier

/**
 * The bank screens' status snackbar: the snackbars of [hostState] in the bank theme's success or
 * error colour, as [status] says; a [message] given is shown once, and [onAction] runs when its
 * action is pressed.
 */
object StatusEffect {
    @JvmStatic
    @Composable
    fun show(
        hostState: SnackbarHostState,
        modifier: Modifier? = null,
        message: String? = null,
        status: ResultStatus,
        onAction: (() -> Unit)? = null,
    ) {
        if (message != null) {
            LaunchedEffect(hostState, message) {
                if (hostState.showSnackbar(message) == SnackbarResult.ActionPerformed) onAction?.invoke()
            }
        }
        val colors = SyviroBankThemes.colorsProvider.current as AppTheme
        SnackbarHost(hostState, modifier ?: Modifier) { data ->
            Snackbar(
                data,
                backgroundColor = androidx.compose.ui.graphics.Color(
                    if (status == ResultStatus.SUCCESS) colors.statusSuccess.toULong() else colors.statusError.toULong()
                ),
            )
        }
    }
}
