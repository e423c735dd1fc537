package app.ui

import androidx.compose.material3.Typography
import androidx.compose.ui.unit.TextUnit

/**
 * The palette a GDS button paints with. Every theme of the tree draws from the default theme's
 * palette (ThemeTokens hands it on too), so a theme without colours of its own gets that one.
 */
fun ButtonTheme.colors(): ThemeColors = DefaultTheme.INSTANCE.colors()

/** The label sizes a GDS button sets on its texts, from this theme's button style. */
fun ButtonTheme.typography(): ButtonTypography = ButtonTypography(buttonStyle().fontSize)

/**
 * Label sizes of a GDS button: a large button's label is the theme's button text size; small
 * buttons and the caption of a labelled button take Material 3's medium and small label sizes.
 */
class ButtonTypography(private val buttonLabelSize: TextUnit) {
    fun largeLabel(): TextUnit = buttonLabelSize

    fun smallLabel(): TextUnit = MATERIAL.labelMedium.fontSize

    fun captionLabel(): TextUnit = MATERIAL.labelSmall.fontSize

    private companion object {
        val MATERIAL = Typography()
    }
}
