// Stands for androidx.compose.foundation.layout.SizeKt (Size.kt), which the Java files call by the
// short name h with short member names; each member hands on to the library's own size modifier.
// Where a call ends in a mask, its set bits mark the parameters (bit 0 for the first after the
// modifier) left at the library's default.
package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object h {
    private fun dp(mask: Int, bit: Int, value: Float): Dp = if (mask and bit != 0) Dp.Unspecified else value.dp

    @JvmStatic fun a(m: Modifier, minWidth: Float, minHeight: Float): Modifier = m.defaultMinSize(minWidth.dp, minHeight.dp)
    @JvmStatic fun b(m: Modifier, minWidth: Float, minHeight: Float, mask: Int): Modifier =
        m.defaultMinSize(dp(mask, 1, minWidth), dp(mask, 2, minHeight))
    @JvmStatic fun c(m: Modifier, fraction: Float): Modifier = m.fillMaxHeight(fraction)
    @JvmStatic fun d(m: Modifier): Modifier = m.fillMaxHeight()
    @JvmStatic fun e(m: Modifier, fraction: Float): Modifier = m.fillMaxSize(fraction)
    @JvmStatic fun f(m: Modifier): Modifier = m.fillMaxSize()
    @JvmStatic fun g(m: Modifier, fraction: Float): Modifier = m.fillMaxWidth(fraction)
    @JvmStatic fun h(m: Modifier): Modifier = m.fillMaxWidth()
    @JvmStatic fun i(m: Modifier, height: Float): Modifier = m.height(height.dp)
    @JvmStatic fun j(m: Modifier, min: Float, max: Float): Modifier = m.heightIn(min.dp, max.dp)
    @JvmStatic fun k(m: Modifier, min: Float, max: Float, mask: Int): Modifier = m.heightIn(dp(mask, 1, min), dp(mask, 2, max))
    @JvmStatic fun l(m: Modifier, height: Float): Modifier = m.requiredHeight(height.dp)
    @JvmStatic fun n(m: Modifier, size: Float): Modifier = m.requiredSize(size.dp)
    @JvmStatic fun o(m: Modifier, width: Float, height: Float): Modifier = m.requiredSize(width.dp, height.dp)
    @JvmStatic fun p(m: Modifier, minWidth: Float, minHeight: Float, maxWidth: Float, maxHeight: Float, mask: Int): Modifier =
        m.requiredSizeIn(dp(mask, 1, minWidth), dp(mask, 2, minHeight), dp(mask, 4, maxWidth), dp(mask, 8, maxHeight))
    @JvmStatic fun q(m: Modifier, width: Float): Modifier = m.requiredWidth(width.dp)
    @JvmStatic fun s(m: Modifier, size: Float): Modifier = m.size(size.dp)
    @JvmStatic fun t(m: Modifier, width: Float, height: Float): Modifier = m.size(width.dp, height.dp)
    @JvmStatic fun v(m: Modifier, minWidth: Float, minHeight: Float, maxWidth: Float, maxHeight: Float, mask: Int): Modifier =
        m.sizeIn(dp(mask, 1, minWidth), dp(mask, 2, minHeight), dp(mask, 4, maxWidth), dp(mask, 8, maxHeight))
    @JvmStatic fun w(m: Modifier, width: Float): Modifier = m.width(width.dp)
    @JvmStatic fun x(m: Modifier, min: Float, max: Float): Modifier = m.widthIn(min.dp, max.dp)
    @JvmStatic fun y(m: Modifier, min: Float, max: Float, mask: Int): Modifier = m.widthIn(dp(mask, 1, min), dp(mask, 2, max))
    @JvmStatic fun z(m: Modifier, align: Alignment.Vertical?, mask: Int): Modifier =
        m.wrapContentHeight(if (mask and 1 != 0 || align == null) Alignment.CenterVertically else align)
    @JvmStatic fun A(m: Modifier, align: Alignment?, mask: Int): Modifier =
        m.wrapContentSize(if (mask and 1 != 0 || align == null) Alignment.Center else align)
    @JvmStatic fun B(m: Modifier, align: Alignment.Horizontal?, mask: Int): Modifier =
        m.wrapContentWidth(if (mask and 1 != 0 || align == null) Alignment.CenterHorizontally else align)
}
