@file:JvmName("MessageHost")

package app.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Snackbar
import androidx.compose.material.SnackbarHost
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

// MessageType (ERROR, INFO) is the enum of RegionalAddMoneyParts.kt (part F6).

/**
 * A screen's message box (the SnackbarBoxHolder that HelperUtilsKt.createHolder remembers): the
 * message its host holds, at the bottom of the screen, with [subtitle] under it when given and a
 * dismiss action that closes it and then runs [onDismiss]. Nothing is drawn while it holds none.
 */
@Composable
fun show(
    host: BoxScope,
    modifier: Modifier? = null,
    subtitle: String? = null,
    type: MessageType,
    onDismiss: (() -> Unit)? = null,
) {
    val hostState = (host as? SnackbarBoxHolder)?.hostState ?: return
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.BottomCenter) {
        SnackbarHost(hostState, modifier ?: Modifier) { data ->
            Snackbar(
                backgroundColor = if (type == MessageType.ERROR) MaterialTheme.colors.error else MaterialTheme.colors.surface,
                action = {
                    TextButton(onClick = {
                        data.dismiss()
                        onDismiss?.invoke()
                    }) {
                        Text(stringResource(StringResources5.dismiss_action))
                    }
                },
            ) {
                Column {
                    Text(data.message)
                    if (!subtitle.isNullOrEmpty()) {
                        Text(subtitle)
                    }
                }
            }
        }
    }
}
