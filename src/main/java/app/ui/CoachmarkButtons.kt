package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import garteto.ButtonType

/**
 * The coachmark card's buttons: a Ravier button ([Button]) of the given type, in the small or the
 * big Ravier size. A disabled button is not drawn pressable: it keeps its label and ignores taps.
 */
object CoachmarkButtons {
    @JvmStatic
    @Composable
    fun button(
        text: String,
        style: ButtonType,
        onClick: () -> Unit,
        modifier: Modifier = Modifier,
        enabled: Boolean = true,
        size: ButtonSize = ButtonSize.Small,
    ) {
        val buttonStyle = if (size == ButtonSize.Large) BigStyle else SmallStyle
        Button(
            content = text,
            modifier = modifier,
            type = style,
            style = buttonStyle,
            callback = { if (enabled) onClick() },
        )
    }
}
