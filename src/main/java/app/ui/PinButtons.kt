@file:JvmName("PinButtons")

package app.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign

/**
 * The PIN screen's small text button (its "forgot PIN" call to action, PinScreenComposables
 * .PinCtaSection): the label in the button's content colour (the theme's primary), or a progress
 * circle while loading.
 */
@Composable
fun SmallButton(modifier: Modifier?, label: String, loading: Boolean, onClick: () -> Unit) {
    TextButton(onClick = onClick, enabled = !loading, modifier = modifier ?: Modifier) {
        if (loading) {
            CircularProgressIndicator()
        } else {
            Text(
                text = label,
                textAlign = TextAlign.Center,
                modifier = Modifier.fillMaxWidth()
            )
        }
    }
}
