package app.ui

/**
 * A theme palette entry (a Compose colour's packed long, as ThemeColors and Color3 hold them) as
 * the colour source a GDS button paints with.
 */
fun Long.toColorValue(): ColorSource = ColorSource.Value(this)
