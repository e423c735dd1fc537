package app.ui

import androidx.compose.foundation.layout.offset
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Stands for Compose foundation's `Modifier.offset(x = ...dp)` (OffsetKt.offset, whose mangled
 * name Java cannot call), which the PIN screen's error text is shaken with.
 */
object OffsetModifiers {
    @JvmStatic
    fun horizontalOffset(modifier: Modifier, x: Float): Modifier = modifier.offset(x = x.dp)
}
