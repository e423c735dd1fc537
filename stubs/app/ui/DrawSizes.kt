/*
 * Hands on Compose's DrawScope.size (androidx.compose.ui.graphics.drawscope.DrawScope.getSize-NH-jbRc)
 * and Color.toArgb (toArgb-8_81llA), whose JVM names Java cannot name: the Java draw lambdas read
 * the drawing area's width and height here, and turn a packed Color into an ARGB int.
 */
package app.ui

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.toArgb

object DrawSizes {
    /** The width of [scope]'s drawing area, in px. */
    @JvmStatic fun width(scope: DrawScope): Float = scope.size.width

    /** The height of [scope]'s drawing area, in px. */
    @JvmStatic fun height(scope: DrawScope): Float = scope.size.height

    /** The ARGB int of a packed Color. */
    @JvmStatic fun argb(color: Long): Int = Color(color.toULong()).toArgb()
}
