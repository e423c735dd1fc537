// Stands for androidx.compose.foundation.layout.PaddingKt (Padding.kt), which the Java files call by
// the short name g with short member names; each member hands on to the library's own padding
// function. Where a call ends in a mask, its set bits mark the parameters (bit 0 for the first
// after the modifier) left at the library's default of 0.dp.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

object g {
    private fun dp(mask: Int, bit: Int, value: Float): Dp = if (mask and bit != 0) 0.dp else value.dp

    @JvmStatic fun a(horizontal: Float, vertical: Float): PaddingValues = PaddingValues(horizontal.dp, vertical.dp)
    @JvmStatic fun b(horizontal: Float, vertical: Float, mask: Int): PaddingValues =
        PaddingValues(dp(mask, 1, horizontal), dp(mask, 2, vertical))
    @JvmStatic fun c(start: Float, top: Float, end: Float, bottom: Float, mask: Int): PaddingValues =
        PaddingValues(dp(mask, 1, start), dp(mask, 2, top), dp(mask, 4, end), dp(mask, 8, bottom))
    @JvmStatic fun d(values: PaddingValues, layoutDirection: LayoutDirection): Float = values.calculateEndPadding(layoutDirection).value
    @JvmStatic fun e(values: PaddingValues, layoutDirection: LayoutDirection): Float = values.calculateStartPadding(layoutDirection).value
    @JvmStatic fun f(m: Modifier, values: PaddingValues): Modifier = m.padding(values)
    @JvmStatic fun g(m: Modifier, all: Float): Modifier = m.padding(all.dp)
    @JvmStatic fun h(m: Modifier, horizontal: Float, vertical: Float): Modifier = m.padding(horizontal.dp, vertical.dp)
    @JvmStatic fun i(m: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        m.padding(dp(mask, 1, horizontal), dp(mask, 2, vertical))
    @JvmStatic fun j(m: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
        m.padding(start.dp, top.dp, end.dp, bottom.dp)
    @JvmStatic fun k(m: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        m.padding(dp(mask, 1, start), dp(mask, 2, top), dp(mask, 4, end), dp(mask, 8, bottom))
}
