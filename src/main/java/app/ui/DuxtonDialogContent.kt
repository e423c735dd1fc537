package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.window.Dialog

/**
 * The Duxton dialog drawn from its [DialogConfig] (DuxtonViewDialog's content); dismissing it
 * runs the config's onDismiss, when one is set.
 */
@Composable
fun DialogContent(config: DialogConfig) {
    Dialog(onDismissRequest = { config.onDismiss?.invoke() }) {}
}
