package app.ui

import androidx.compose.ui.text.TextStyle

/** The colour and text style a Duxton text is drawn in (DuxtonText reads both). */
data class TextStyleConfig(@JvmField val color: ColorSource, @JvmField val textStyle: TextStyle) {
    /** The same, given style first (DuxtonTextView's default config). */
    constructor(textStyle: TextStyle, color: ColorSource) : this(color, textStyle)
}
