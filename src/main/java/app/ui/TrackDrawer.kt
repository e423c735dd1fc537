package app.ui

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke

/**
 * Draws the progress ring of ProgressComposables.DrawProgressTrack: an arc from the top,
 * clockwise, over progress (0..1) of the circle, indicatorSize dp across, centred in the canvas,
 * with style's stroke; roundedEnds keeps the style's cap, otherwise the ends are cut square.
 */
class TrackDrawer(
    private val progress: Float,
    private val indicatorColor: Long,
    private val style: ProgressStyle,
    private val indicatorSize: Float,
    private val roundedEnds: Boolean,
) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        with(scope) {
            val stroke = if (roundedEnds) style.stroke else Stroke(
                width = style.stroke.width,
                miter = style.stroke.miter,
                cap = StrokeCap.Butt,
                join = style.stroke.join,
                pathEffect = style.stroke.pathEffect,
            )
            val diameter = (indicatorSize * density - stroke.width).coerceAtLeast(0f)
            val topLeft = Offset(center.x - diameter / 2f, center.y - diameter / 2f)
            drawArc(
                color = Color(indicatorColor.toULong()),
                startAngle = -90f,
                sweepAngle = 360f * progress,
                useCenter = false,
                topLeft = topLeft,
                size = Size(diameter, diameter),
                style = stroke,
            )
        }
    }
}
