// Stands for androidx.compose.foundation.BackgroundKt (Background.kt), which the Java files call by
// the short name a; each member hands on to the library's background modifier. Colours come as the
// packed long of a Color; in a's mask bit 1 leaves the shape at its default, RectangleShape.
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

object a {
    @JvmStatic fun a(m: Modifier, brush: Brush, shape: Shape?, mask: Int): Modifier =
        m.background(brush, if (mask and 2 != 0 || shape == null) RectangleShape else shape)
    @JvmStatic fun b(m: Modifier, color: Long, shape: Shape): Modifier = m.background(Color(color.toULong()), shape)
    @JvmStatic fun c(m: Modifier, color: Long): Modifier = m.background(Color(color.toULong()))
}
