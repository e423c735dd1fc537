package app.ui

import androidx.compose.ui.unit.TextUnit

/**
 * The Duxton theme as a view reads it outside composition (DuxtonTextView's first config): the
 * default theme's body text size and primary text colour.
 */
object DuxtonTheme {
    @JvmStatic
    val current: Values by lazy {
        Values(
            Typography(DefaultTheme.INSTANCE.textStyle().fontSize),
            Colors(ColorSource.Value(DefaultTheme.INSTANCE.colors().textPrimary)),
        )
    }

    class Values(@JvmField val typography: Typography, @JvmField val colors: Colors)

    class Typography(val fontSize: TextUnit)

    class Colors(@JvmField val textColor: ColorSource)
}
