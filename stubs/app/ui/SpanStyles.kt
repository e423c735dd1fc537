/*
 * Stands for Compose's SpanStyle constructor (androidx.compose.ui.text.SpanStyle, whose JVM
 * constructor takes its Color and TextUnits mangled), called from Java as SpanStyles.link(color) for
 * a link's style: the colour (Compose's packed long) and an underline.
 */
package app.ui

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.style.TextDecoration

object SpanStyles {
    @JvmStatic
    fun link(color: Long): SpanStyle = SpanStyle(color = Color(color.toULong()), textDecoration = TextDecoration.Underline)
}
