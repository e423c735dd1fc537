// Stands for Compose material's Surface (androidx.compose.material.SurfaceKt), whose JVM name is
// mangled for its Color and Dp parameters: the Java composables (ContentSectionKt, DefaultTextKt)
// call it here with the colours as packed longs and the elevation in dp as a float; TonalSurface is material3's Surface the same way (BottomSheetDefaults).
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

    /** Material 3's Surface with its tonal elevation in dp as a float (BottomSheetDefaults' sheet); content colour, shadow and border at their defaults. */
    @JvmStatic
    @Composable
    fun TonalSurface(modifier: Modifier, shape: Shape, color: Long, tonalElevation: Float, content: @Composable () -> Unit) =
        androidx.compose.material3.Surface(modifier, shape, Color(color.toULong()), androidx.compose.material3.contentColorFor(Color(color.toULong())), tonalElevation.dp, content = content)
}
