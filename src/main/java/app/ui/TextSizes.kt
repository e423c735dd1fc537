package app.ui

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.TextUnit

/** A text style of this font size, all else Compose's defaults. */
fun TextUnit.createSize(): TextStyle = TextStyle(fontSize = this)
