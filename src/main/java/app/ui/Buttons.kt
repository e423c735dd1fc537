@file:JvmName("Buttons")

package app.ui

import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The SDK's primary button (the next button of ComposeWidgetsKt.NextButton): a Material 3 button
 * showing the label, clickable while enabled.
 */
@Composable
fun primaryButton(modifier: Modifier = Modifier, text: String, enabled: Boolean = true, onClick: () -> Unit) {
    Button(onClick = onClick, modifier = modifier, enabled = enabled) {
        Text(text = text)
    }
}
