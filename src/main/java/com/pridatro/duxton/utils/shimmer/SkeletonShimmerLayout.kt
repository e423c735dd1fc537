package com.pridatro.duxton.utils.shimmer

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Shader
import android.util.AttributeSet
import android.widget.FrameLayout
import app.ui.ShimmerAnimatorListener
import app.ui.ShimmerPreDrawListener

/**
 * A loading placeholder: its children show as a skeleton with a light band sweeping across them
 * from left to right. shimmerPosition is the band's left edge.
 */
class SkeletonShimmerLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    var shimmerPosition: Int = 0

    private var animator: ValueAnimator? = null
    private var bandWidth: Int = 0
    private val bandPaint = Paint(Paint.ANTI_ALIAS_FLAG)

    init {
        setWillNotDraw(false)
    }

    override fun dispatchDraw(canvas: Canvas) {
        super.dispatchDraw(canvas)
        if (animator?.isRunning != true || bandWidth <= 0) return
        val left = shimmerPosition.toFloat()
        val right = left + bandWidth
        bandPaint.shader = LinearGradient(
            left, 0f, right, 0f,
            intArrayOf(Color.TRANSPARENT, BAND_COLOR, Color.TRANSPARENT), null, Shader.TileMode.CLAMP,
        )
        canvas.drawRect(left, 0f, right, height.toFloat(), bandPaint)
    }

    override fun onDetachedFromWindow() {
        stopShimmer()
        super.onDetachedFromWindow()
    }

    fun stopShimmer() {
        animator?.cancel()
        animator = null
        invalidate()
    }

    companion object {
        private const val BAND_COLOR = 0x66FFFFFF
        private const val SWEEP_MILLIS = 1200L

        /** Starts the sweep; before the layout has a size, it starts on the first draw. */
        @JvmStatic
        fun startShimmer(layout: SkeletonShimmerLayout) {
            if (layout.width == 0) {
                layout.viewTreeObserver.addOnPreDrawListener(ShimmerPreDrawListener(layout))
                return
            }
            layout.animator?.cancel()
            val band = layout.width / 2
            layout.bandWidth = band
            layout.animator = ValueAnimator.ofInt(0, layout.width + band).apply {
                duration = SWEEP_MILLIS
                repeatCount = ValueAnimator.INFINITE
                addUpdateListener(ShimmerAnimatorListener(layout, -band, band))
                start()
            }
        }
    }
}
