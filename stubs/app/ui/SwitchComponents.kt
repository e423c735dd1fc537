/*
 * Hands on Compose material3's Switch (androidx.compose.material3.Switch) to the Java composables
 * that call it as SwitchComponents.switchToggle(checked, onCheckedChange, modifier, enabled,
 * composer, changed, default).
 */
package app.ui

import androidx.compose.material3.Switch
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object SwitchComponents {
    @JvmStatic
    @Composable
    fun switchToggle(checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?, modifier: Modifier = Modifier, enabled: Boolean = true) {
        Switch(checked = checked, onCheckedChange = onCheckedChange, modifier = modifier, enabled = enabled)
    }
}
