/*
 * Hands on Compose's DrawScope.drawRoundRect (androidx.compose.ui.graphics.drawscope), whose JVM name
 * Java cannot name (drawRoundRect-u-Aw5IA, mangled for its Color, Offset, Size and CornerRadius
 * parameters), for the Java draw lambdas that outline their area as a rounded rectangle with a dashed
 * Stroke (PathEffect.dashPathEffect). Colours come as Compose's packed longs. DashedBorderDrawer
 * called it through DrawHelper.n, with ProgressStyle standing for Stroke, PathEffectWrapper for the
 * path effect and Color3.b for Color.copy(alpha).
 */
package app.ui

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.dp

object DashedStrokes {
    /**
     * Outlines the whole of [scope] in [color] at [alpha], with corners of [cornerRadius] dp, by a
     * stroke [strokeWidth] pixels wide dashed by [intervals] (dash, gap, ...) from [phase].
     */
    @JvmStatic
    fun drawDashedRoundRect(scope: DrawScope, color: Long, alpha: Float, cornerRadius: Float, strokeWidth: Float,
                            intervals: FloatArray, phase: Float) {
        val radius = with(scope) { cornerRadius.dp.toPx() }
        scope.drawRoundRect(
            color = Color(color.toULong()).copy(alpha = alpha),
            cornerRadius = CornerRadius(radius, radius),
            style = Stroke(width = strokeWidth, pathEffect = PathEffect.dashPathEffect(intervals, phase)),
        )
    }
}
