package app.ui

import androidx.compose.material.Snackbar
import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import com.pridatro.syviro.sdk.core.tools.toaster.SnackbarType

/**
 * Shows the snackbars of hostState in the colour of their type (red for errors, orange for
 * warnings...) with white text. The action button reads the snackbar's own action label, or the
 * type's label (dismiss, undo) when it has none; a tap performs the action and then calls onAction.
 */
@Composable
fun AppSnackbarHost(
    hostState: SnackbarHostState,
    type: SnackbarType,
    modifier: Modifier = Modifier,
    onAction: () -> Unit = {}
) {
    SnackbarHost(hostState = hostState, modifier = modifier) { data ->
        val actionLabel = data.actionLabel ?: stringResource(type.labelId)
        Snackbar(
            backgroundColor = colorResource(type.colorId),
            contentColor = Color.White,
            action = {
                TextButton(onClick = {
                    data.performAction()
                    onAction()
                }) {
                    Text(text = actionLabel, color = Color.White)
                }
            }
        ) {
            Text(text = data.message)
        }
    }
}
