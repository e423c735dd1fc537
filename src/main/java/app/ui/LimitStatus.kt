package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/**
 * The outcome of a limit update at the top of the change-limits status screen: the status's label
 * (green for a done update, red for a cancelled or failed one), an optional divider, and the
 * description; [title], when given, is shown above the label.
 */
@Composable
fun LimitStatusSection(
    status: TransferStatus?,
    label: String,
    showDivider: Boolean,
    modifier: Modifier = Modifier,
    title: String? = null,
    description: String,
) {
    val labelColor = if (status == TransferStatus.SUCCESS) Color(0xFF1B7A3A) else Color(0xFFB3261E)
    Column(modifier = modifier.fillMaxWidth().padding(16.dp)) {
        if (title != null) {
            Text(text = title, style = MaterialTheme.typography.subtitle1)
        }
        Text(text = label, color = labelColor, fontWeight = FontWeight.Bold, style = MaterialTheme.typography.h6)
        if (showDivider) {
            Divider(modifier = Modifier.padding(vertical = 8.dp))
        }
        Text(text = description, style = MaterialTheme.typography.body1)
    }
}
