package app.ui

import androidx.compose.material.Colors

/**
 * The Syviro theme's values outside composition, as its theme locals default to them
 * (SyviroBankThemes.colorsProvider builds its AppTheme with ColorsFactory): the theme colours, and
 * the Material colours under them.
 */
object SyviroTheme {
    @JvmField
    val colors: AppTheme = ColorsFactory.INSTANCE.invoke() as AppTheme

    @JvmField
    val materialColors: MaterialColors = MaterialColors(colors.materialColors)

    /** The theme's Material colours, whose packed values Java callers read with plain getters. */
    class MaterialColors(@JvmField val colors: Colors) {
        fun getOnSurface(): Long = colors.onSurface.value.toLong()
    }
}
