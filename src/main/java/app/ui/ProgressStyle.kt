package app.ui

import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.Stroke

/**
 * The stroke of the progress ring: width in pixels, miter limit, cap (0 butt, 1 round, 2 square),
 * join (0 miter, 1 round, 2 bevel) and path effect; each bit of defaults (2 miter, 4 cap, 8 join,
 * 16 path effect) leaves that part at Stroke's default.
 */
class ProgressStyle(width: Float, miter: Float, cap: Int, join: Int, pathEffect: PathEffect?, defaults: Int) {
    val stroke: Stroke = Stroke(
        width = width,
        miter = if (defaults and 2 != 0) Stroke.DefaultMiter else miter,
        cap = if (defaults and 4 != 0) Stroke.DefaultCap else capOf(cap),
        join = if (defaults and 8 != 0) Stroke.DefaultJoin else joinOf(join),
        pathEffect = if (defaults and 16 != 0) null else pathEffect,
    )

    /** The stroke's width in pixels, as the arc drawers read it. */
    @JvmField val strokeWidth: Float = stroke.width

    private companion object {
        fun capOf(cap: Int): StrokeCap = when (cap) {
            1 -> StrokeCap.Round
            2 -> StrokeCap.Square
            else -> StrokeCap.Butt
        }

        fun joinOf(join: Int): StrokeJoin = when (join) {
            1 -> StrokeJoin.Round
            2 -> StrokeJoin.Bevel
            else -> StrokeJoin.Miter
        }
    }
}
