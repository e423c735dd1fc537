package app.ui

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

/** The loading placeholders' shimmer (the checkout payment method row while it loads). */
object ShimmerBrushes {
    /**
     * A grey gradient whose highlight sweeps from the start to [targetValue] px and again, every
     * second; without [showShimmer] a plain transparent brush.
     */
    @JvmStatic
    @Composable
    fun shimmerBrush(showShimmer: Boolean = true, targetValue: Float = 1000f): Brush {
        if (!showShimmer) {
            return Brush.linearGradient(listOf(Color.Transparent, Color.Transparent), start = Offset.Zero, end = Offset.Zero)
        }
        val base = Color(BaseColors.shimmerBackground.toULong())
        val colors = listOf(base.copy(alpha = 0.6f), base.copy(alpha = 0.2f), base.copy(alpha = 0.6f))
        val translate = rememberInfiniteTransition(label = "shimmer").animateFloat(
            initialValue = 0f,
            targetValue = targetValue,
            animationSpec = infiniteRepeatable(tween(800, easing = LinearEasing), RepeatMode.Restart),
            label = "shimmer"
        )
        return Brush.linearGradient(colors, start = Offset.Zero, end = Offset(translate.value, translate.value))
    }
}
