package app.ui

import androidx.compose.ui.text.TextStyle

/** The colour and text style a Duxton text is drawn in (DuxtonText reads both). */
data class TextStyleConfig(@JvmField val color: ColorSource, @JvmField val textStyle: TextStyle)
