package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The bank screens' bottom actions: the primary button ([actionLabel], [onAction]) above the
 * secondary text button ([footnote], [footnoteAction]); a missing label leaves its button out.
 */
@Suppress("FunctionName")
@Composable
fun BankActionButtons(actionLabel: String?, onAction: (() -> Unit)?, footnote: String?, footnoteAction: (() -> Unit)?) {
    Column(Modifier.fillMaxWidth().padding(ListItemSpacing.contentPadding)) {
        if (actionLabel != null) {
            Button(onClick = { onAction?.invoke() }, modifier = Modifier.fillMaxWidth()) { Text(actionLabel) }
        }
        if (footnote != null) {
            TextButton(onClick = { footnoteAction?.invoke() }, modifier = Modifier.fillMaxWidth()) { Text(footnote) }
        }
    }
}
