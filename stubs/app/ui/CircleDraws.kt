// Hands on Compose's DrawScope.drawCircle (androidx.compose.ui.graphics.drawscope), whose JVM name
// Java cannot name (drawCircle-VaOC9Bg, mangled for its Color and Offset parameters), for the Java
// canvas lambdas that fill one circle of one colour at the library's default radius (half the
// shorter side) and centre. Colours come as Compose's packed longs. The callers reached it through
// DrawUtils.drawCircle, a copy of the library's default-argument helper.
package app.ui

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

object CircleDraws {
    /** Fills the default circle of [scope] with [color], a packed Color. */
    @JvmStatic
    fun fillCircle(scope: DrawScope, color: Long) = scope.drawCircle(Color(color.toULong()))
}
