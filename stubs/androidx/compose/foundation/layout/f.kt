// Stands for androidx.compose.foundation.layout.OffsetKt (Offset.kt), which the Java files call by
// the short name f; each member hands on to the library's offset modifier. In d's mask bit 0 leaves
// x, bit 1 y at the default of 0.dp.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp

object f {
    @JvmStatic fun b(m: Modifier, offset: Density.() -> IntOffset): Modifier = m.offset(offset)
    @JvmStatic fun d(m: Modifier, x: Float, y: Float, mask: Int): Modifier =
        m.offset(if (mask and 1 != 0) 0.dp else x.dp, if (mask and 2 != 0) 0.dp else y.dp)
}
