package app.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The Ravier button of the Compose screens: a filled primary button or an outlined secondary one,
 * with its text, its action and whether it can be pressed. The primary one has a light edge, so it
 * stands out on a screen of its own colour (the welcome's).
 */
@Composable
fun RavierButton(
    text: String,
    type: RavierButtonType,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true
) {
    val label = ravierTextStyle(RavierTypography.ActionLarge, if (type == RavierButtonType.Primary) RavierColors.surface else RavierColors.primary)
    when (type) {
        RavierButtonType.Primary -> Button(
            onClick = onClick,
            modifier = modifier.fillMaxWidth(),
            enabled = enabled,
            colors = ButtonDefaults.buttonColors(containerColor = RavierColors.primary),
            border = BorderStroke(2.dp, RavierColors.surface)
        ) { Text(text, style = label) }
        RavierButtonType.Secondary -> OutlinedButton(
            onClick = onClick,
            modifier = modifier.fillMaxWidth(),
            enabled = enabled,
            border = BorderStroke(1.dp, RavierColors.primary)
        ) { Text(text, style = label) }
    }
}
