/*
 * Hands on Compose's DrawScope draws with default arguments (androidx.compose.ui.graphics.drawscope,
 * drawRect-n-J9OG0$default, drawRect-AsUm42w$default, drawArc-yD3GUKo$default, drawImage-AZ2fEMs$default), its centre
 * (getCenter-F1C5BW0), its size (getSize-NH-jbRc), Density.toPx (toPx-0680j_4) and
 * Brush.linearGradient (linearGradient-mHitzGk), whose JVM names Java cannot name, for the Java draw
 * lambdas that called them through DrawHelper. Colours, offsets and sizes come as Compose's packed
 * longs; each draw's last int is the library's default mask: a set bit leaves that parameter at the
 * library's default, in the library's parameter order.
 */
package app.ui

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.TileMode
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp

object DrawHelper {
    // Compose's BlendModes in the order of their int values (Clear is 0, SrcOver 3, Hue 25 ...).
    private val blendModes: List<BlendMode> = listOf(
        BlendMode.Clear, BlendMode.Src, BlendMode.Dst, BlendMode.SrcOver, BlendMode.DstOver, BlendMode.SrcIn,
        BlendMode.DstIn, BlendMode.SrcOut, BlendMode.DstOut, BlendMode.SrcAtop, BlendMode.DstAtop, BlendMode.Xor,
        BlendMode.Plus, BlendMode.Modulate, BlendMode.Screen, BlendMode.Overlay, BlendMode.Darken, BlendMode.Lighten,
        BlendMode.ColorDodge, BlendMode.ColorBurn, BlendMode.Hardlight, BlendMode.Softlight, BlendMode.Difference,
        BlendMode.Exclusion, BlendMode.Multiply, BlendMode.Hue, BlendMode.Saturation, BlendMode.Color, BlendMode.Luminosity,
    )

    private fun isDefault(mask: Int, bit: Int): Boolean = mask and (1 shl bit) != 0

    private fun offsetOf(packed: Long): Offset =
        Offset(java.lang.Float.intBitsToFloat((packed ushr 32).toInt()), java.lang.Float.intBitsToFloat(packed.toInt()))

    private fun sizeOf(packed: Long): Size =
        Size(java.lang.Float.intBitsToFloat((packed ushr 32).toInt()), java.lang.Float.intBitsToFloat(packed.toInt()))

    private fun pack(first: Float, second: Float): Long =
        (first.toRawBits().toLong() shl 32) or (second.toRawBits().toLong() and 0xFFFFFFFFL)

    // The library's default size of a draw at topLeft: the rest of the drawing area.
    private fun DrawScope.restOf(topLeft: Offset): Size = Size(size.width - topLeft.x, size.height - topLeft.y)

    /** [scope]'s drawing area, packed as Compose packs a Size (width in the high 32 bits). */
    @JvmStatic fun size(scope: DrawScope): Long = pack(scope.size.width, scope.size.height)

    /** The centre of [scope]'s drawing area, packed as Compose packs an Offset (x in the high 32 bits). */
    @JvmStatic fun center(scope: DrawScope): Long = scope.center.let { pack(it.x, it.y) }

    /** [dp] density-independent pixels in px at [density]'s density. */
    @JvmStatic fun toPx(density: Density, dp: Float): Float = with(density) { dp.dp.toPx() }

    /**
     * A linear gradient of [colors] (Compose Colors) from [start] to [end] (packed Offsets); [stops]
     * (one per colour, or null for evenly spaced) and [tileMode] (0 clamp, 1 repeated, 2 mirror, 3 decal).
     */
    @JvmStatic
    fun linearGradient(colors: List<Color>, stops: List<Float>?, start: Long, end: Long, tileMode: Int): Brush {
        val mode = when (tileMode) {
            1 -> TileMode.Repeated
            2 -> TileMode.Mirror
            3 -> TileMode.Decal
            else -> TileMode.Clamp
        }
        return if (stops == null) {
            Brush.linearGradient(colors, offsetOf(start), offsetOf(end), mode)
        } else {
            Brush.linearGradient(*stops.zip(colors).toTypedArray(), start = offsetOf(start), end = offsetOf(end), tileMode = mode)
        }
    }

    /**
     * drawRect in one [color] (a packed Color) at [alpha] in [style]; mask bits (0 color, 1 topLeft,
     * 2 size, 3 alpha, 4 style) as the library's drawRect. The size is the rest of the area.
     */
    @JvmStatic
    fun drawRect(scope: DrawScope, color: Long, topLeft: Long, alpha: Float, style: DrawStyle?, mask: Int) {
        val origin = if (isDefault(mask, 1)) Offset.Zero else offsetOf(topLeft)
        scope.drawRect(
            color = Color(color.toULong()),
            topLeft = origin,
            size = scope.restOf(origin),
            alpha = if (isDefault(mask, 3)) 1.0f else alpha,
            style = if (isDefault(mask, 4) || style == null) Fill else style,
        )
    }

    /**
     * drawRect with [brush] at [topLeft] and [size] (packed), [alpha], [style] and [blendMode]; mask
     * bits (0 brush, 1 topLeft, 2 size, 3 alpha, 4 style, 5 colorFilter, 6 blendMode) as the library's.
     */
    @JvmStatic
    fun drawRect(scope: DrawScope, brush: Brush, topLeft: Long, size: Long, alpha: Float, style: DrawStyle?, blendMode: Int, mask: Int) {
        val origin = if (isDefault(mask, 1)) Offset.Zero else offsetOf(topLeft)
        val mode = if (isDefault(mask, 6)) DrawScope.DefaultBlendMode
            else blendModes.getOrElse(blendMode) { DrawScope.DefaultBlendMode }
        scope.drawRect(
            brush = brush,
            topLeft = origin,
            size = if (isDefault(mask, 2)) scope.restOf(origin) else sizeOf(size),
            alpha = if (isDefault(mask, 3)) 1.0f else alpha,
            style = if (isDefault(mask, 4) || style == null) Fill else style,
            blendMode = mode,
        )
    }

    /**
     * drawArc (not through the centre) in one [color] from [startAngle] sweeping [sweepAngle] degrees,
     * in the oval at [topLeft] of [size] (packed), at [alpha], stroked as [style] holds; mask bits (0
     * color, 1 startAngle, 2 sweepAngle, 3 useCenter, 4 topLeft, 5 size, 6 alpha, 7 style) as the library's.
     */
    @JvmStatic
    fun drawArc(scope: DrawScope, color: Long, startAngle: Float, sweepAngle: Float, topLeft: Long, size: Long, alpha: Float,
                style: ProgressStyle, mask: Int) {
        val origin = if (isDefault(mask, 4)) Offset.Zero else offsetOf(topLeft)
        scope.drawArc(
            color = Color(color.toULong()),
            startAngle = startAngle,
            sweepAngle = sweepAngle,
            useCenter = false,
            topLeft = origin,
            size = if (isDefault(mask, 5)) scope.restOf(origin) else sizeOf(size),
            alpha = if (isDefault(mask, 6)) 1.0f else alpha,
            style = if (isDefault(mask, 7)) Fill else style.stroke,
        )
    }

    private fun intOffsetOf(packed: Long): IntOffset = IntOffset((packed shr 32).toInt(), packed.toInt())

    private fun intSizeOf(packed: Long): IntSize = IntSize((packed shr 32).toInt(), packed.toInt())

    /**
     * drawImage of [image]'s part at [srcOffset] of [srcSize] into [dstSize] at [dstOffset] (packed
     * IntOffsets and IntSizes, x or width in the high 32 bits), at [alpha] through [colorFilter], in
     * [blendMode] (the library's int value) and [filterQuality] (0 none, 1 low, 2 medium, 3 high).
     * The callers pass no style (it stays Fill). Mask bits (0 image, 1 srcOffset, 2 srcSize,
     * 3 dstOffset, 4 dstSize, 5 alpha, 6 style, 7 colorFilter, 8 blendMode, 9 filterQuality) as the
     * library's: a default source is the whole image, a default destination size the source size.
     */
    @JvmStatic
    fun drawImage(scope: DrawScope, image: ImageBitmap, srcOffset: Long, srcSize: Long, dstOffset: Long, dstSize: Long,
                  alpha: Float, colorFilter: ColorFilter?, blendMode: Int, filterQuality: Int, mask: Int) {
        val src = if (isDefault(mask, 1)) IntOffset.Zero else intOffsetOf(srcOffset)
        val srcArea = if (isDefault(mask, 2)) IntSize(image.width, image.height) else intSizeOf(srcSize)
        val quality = if (isDefault(mask, 9)) DrawScope.DefaultFilterQuality else when (filterQuality) {
            0 -> FilterQuality.None
            2 -> FilterQuality.Medium
            3 -> FilterQuality.High
            else -> FilterQuality.Low
        }
        scope.drawImage(
            image = image,
            srcOffset = src,
            srcSize = srcArea,
            dstOffset = if (isDefault(mask, 3)) IntOffset.Zero else intOffsetOf(dstOffset),
            dstSize = if (isDefault(mask, 4)) srcArea else intSizeOf(dstSize),
            alpha = if (isDefault(mask, 5)) 1.0f else alpha,
            style = Fill,
            colorFilter = if (isDefault(mask, 7)) null else colorFilter,
            blendMode = if (isDefault(mask, 8)) DrawScope.DefaultBlendMode
                else blendModes.getOrElse(blendMode) { DrawScope.DefaultBlendMode },
            filterQuality = quality,
        )
    }
}
