// Stands for Compose material's Surface (androidx.compose.material.SurfaceKt), whose JVM name is
// mangled for its Color and Dp parameters: the Java composables (ContentSectionKt, DefaultTextKt)
// call it here with the colours as packed longs and the elevation in dp as a float.
package app.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.material.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object SurfaceKt {
    /** Material's Surface; the content colour defaults to the one that goes with [color], the elevation to none. */
    @JvmStatic
    @Composable
    fun Surface(
        modifier: Modifier,
        shape: Shape,
        color: Long,
        contentColor: Long = contentColorFor(Color(color.toULong())).value.toLong(),
        border: BorderStroke? = null,
        elevation: Float = 0f,
        content: @Composable () -> Unit,
    ) = androidx.compose.material.Surface(modifier, shape, Color(color.toULong()), Color(contentColor.toULong()), border, elevation.dp, content)
}
