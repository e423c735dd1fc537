/*
 * Stands for Compose material3's RadioButton (androidx.compose.material3.RadioButton), called from
 * Java as RadioButtons.RadioButton(selected, onClick, modifier, enabled, colors, interactionSource,
 * composer, changed, default).
 */
package app.ui

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.RadioButtonColors
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object RadioButtons {
    @JvmStatic
    @Composable
    fun RadioButton(
        selected: Boolean,
        onClick: (() -> Unit)?,
        modifier: Modifier = Modifier,
        enabled: Boolean = true,
        colors: RadioButtonColors? = null,
        interactionSource: MutableInteractionSource? = null
    ) {
        androidx.compose.material3.RadioButton(selected, onClick, modifier, enabled, colors ?: RadioButtonDefaults.colors(), interactionSource)
    }
}
