@file:JvmName("TopBarKt")

package app.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.Snackbar
import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** The kinds of message bar (topBar); the waitlist lobby shows the general one. */
enum class TopBarType { GENERAL }

/**
 * The message bar of a screen (the waitlist lobby's, LobbyScreenKt.lobbyScreen): the snackbars of
 * hostState, one at a time, at the top of the screen (or at alignment). Its action button, when a
 * message has one, acts on the message and then runs onAction.
 */
@Composable
fun topBar(
    hostState: SnackbarHostState,
    modifier: Modifier? = null,
    alignment: Alignment? = null,
    type: TopBarType = TopBarType.GENERAL,
    onAction: () -> Unit = {},
) {
    Box(modifier = (modifier ?: Modifier).fillMaxSize(), contentAlignment = alignment ?: Alignment.TopCenter) {
        SnackbarHost(hostState) { data ->
            val label = data.actionLabel
            Snackbar(
                action = if (label == null) null else {
                    { TextButton(onClick = { data.performAction(); onAction() }) { Text(label) } }
                },
            ) { Text(data.message) }
        }
    }
}
