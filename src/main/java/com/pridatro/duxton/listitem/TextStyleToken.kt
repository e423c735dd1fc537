package com.pridatro.duxton.listitem

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/** The Duxton type scale's tokens that list items name. */
enum class TextStyleToken(@JvmField val style: TextStyle) {
    // Size and weight are a reading of the token's name ("big", "light"); the tree gives no values.
    BigLight(TextStyle(fontSize = 16.sp, lineHeight = 24.sp, fontWeight = FontWeight.Normal)),
    Body(TextStyle(fontSize = 14.sp, lineHeight = 20.sp, fontWeight = FontWeight.Normal)),
}
