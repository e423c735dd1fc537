/*
 * Draws a row of filled circles, one per PulseIndicator in dots, and sizes itself from a dot
 * radius, spacing, jump height and padding read from XML attributes. onMeasure computes the size
 * and gives each dot its horizontal center and resting vertical center, and onDraw paints every
 * dot at those coordinates. The two nested listeners let ValueAnimators move a dot vertically or
 * recolor it, each update calling invalidate so onDraw repaints. Attaching registers a
 * DotsLayoutListener on the view tree observer. Detaching removes that listener and posts a pass
 * that stops and clears each dot's animations and listeners.
 */
package com.pridatro.duxton.utils.jumpingdots

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.View
import java.lang.ref.WeakReference
import kotlin.math.min
import ovo.id.R.color as ColorResources
import androidx.core.content.ContextCompat
import ovo.id.R.dimen as DimenResources
import app.ui.DotsLayoutListener
import app.ui.PulseIndicator
import app.ui.StyleableIds

class GDSJumpingDotsView : View {
    /**
     * Ordered left to right: a dot's index fixes its x center in onMeasure.
     */
    lateinit var dots: ArrayList<PulseIndicator>
    /**
     * Set on every measure pass to one radius below the top and one radius above the bottom edge
     * of the measured height.
     */
    @JvmField var minDotY = 0f
    @JvmField var maxDotY = 0f
    private var attached = false
    private var layoutListener: DotsLayoutListener? = null

    //    Configuration Values
    private var dotRadius = 0
    private var jumpHeight = 0
    private var dotsSpace = 0
    /**
     * Each falls back to a color resource when the attribute is absent; each dot is created with
     * darkColor.
     */
    @JvmField var darkColor = 0
    @JvmField var mediumColor = 0
    @JvmField var lightColor = 0

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int = 0) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        // With null attrs nothing below runs, so dots starts empty and the view has no dots.
        dots = ArrayList()
        attrs?.let {
            val typedArray =
                context.theme.obtainStyledAttributes(
                    it,
                    StyleableIds.GDSJumpingDotsView,
                    DEFAULT_FLAGS,
                    DEFAULT_FLAGS
                )

            try {
                // The dimension is truncated by toInt, so 4.7px becomes a radius of 4.
                dotRadius = typedArray.getDimension(
                    StyleableIds.GDSJumpingDotsView_gds_dot_radius,
                    resources.getDimension(DimenResources.gds_jumping_dots_view_dots_radius_default)
                ).toInt()
                jumpHeight = typedArray.getDimensionPixelSize(
                    StyleableIds.GDSJumpingDotsView_gds_jump_height,
                    resources.getDimensionPixelSize(DimenResources.gds_jumping_dots_view_jump_height_default)
                )
                dotsSpace = typedArray.getDimensionPixelSize(
                    StyleableIds.GDSJumpingDotsView_gds_dots_space,
                    resources.getDimensionPixelSize(DimenResources.gds_jumping_dots_view_dots_space_default)
                )
                // A count of 0 or less gives an empty range below, so no dots are created.
                val numberOfDots = typedArray.getInteger(
                    StyleableIds.GDSJumpingDotsView_gds_number_of_dots,
                    3
                )

                darkColor = typedArray.getColor(
                    StyleableIds.GDSJumpingDotsView_gds_color_dark,
                    ContextCompat.getColor(context, ColorResources.gds_superheader_jumping_dots_dark_color)
                )
                mediumColor = typedArray.getColor(
                    StyleableIds.GDSJumpingDotsView_gds_color_medium,
                    ContextCompat.getColor(
                        context,
                        ColorResources.gds_superheader_jumping_dots_medium_color
                    )
                )
                lightColor = typedArray.getColor(
                    StyleableIds.GDSJumpingDotsView_gds_color_light,
                    ContextCompat.getColor(context, ColorResources.gds_superheader_jumping_dots_light_color)
                )

                typedArray.getInt(
                    StyleableIds.GDSJumpingDotsView_gds_jump_duration,
                    1000
                )
                typedArray.getInt(
                    StyleableIds.GDSJumpingDotsView_gds_color_duration,
                    1000
                )
                typedArray.getInt(
                    StyleableIds.GDSJumpingDotsView_gds_jump_start_delay,
                    100
                )

                // Every dot starts with the dark color; color changes come later through
                // ColorUpdateListener.
                dots = ArrayList()
                (0 until numberOfDots).forEach { _ ->
                    dots.add(PulseIndicator(dotRadius, darkColor))
                }
            } finally {
                // Recycling in finally returns the TypedArray even if one of the reads above
                // throws.
                typedArray.recycle()
            }
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        attached = true
        layoutListener = DotsLayoutListener(this)
        viewTreeObserver.addOnGlobalLayoutListener(layoutListener)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // The dot cleanup is posted to run in a later pass of the message loop, while the layout
        // listener below is removed right away.
        post {
            dots.forEach {
                it.stopAllAnimations()
                it.removeUpdateListeners()
                it.removeLister()
            }
        }
        // layoutListener stays null if the view was never attached, so there is then nothing to
        // remove.
        layoutListener?.let {
            viewTreeObserver.removeOnGlobalLayoutListener(it)
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        dots.forEach {
            // sweepAngle is passed as the circle's x center, startAngle as its y center and
            // strokeWidth as its radius.
            canvas.drawCircle(it.sweepAngle, it.startAngle, it.strokeWidth.toFloat(), it.paint)
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
//        Width
        var widthMode = MeasureSpec.getMode(widthMeasureSpec)
        var width = MeasureSpec.getSize(widthMeasureSpec)

//        Height
        var heightMode = MeasureSpec.getMode(heightMeasureSpec)
        var height = MeasureSpec.getSize(heightMeasureSpec)

//         Height
        val desiredHeight = jumpHeight + paddingTop + paddingBottom
        when (heightMode) {
            MeasureSpec.AT_MOST -> height = min(desiredHeight, height)
            MeasureSpec.EXACTLY -> Unit
            else -> height = desiredHeight
        }

//         Width
        val desiredWidth = dotRadius * 2 + (dots.size - 1) * (dotRadius * 2 + dotsSpace)
        when (widthMode) {
            MeasureSpec.AT_MOST -> width = min(desiredWidth, width)
            MeasureSpec.EXACTLY -> Unit
            else -> width = desiredWidth
        }
        // With height 28 and radius 5, maxDotY is 23 and minDotY is 5.
        maxDotY = (height - dotRadius).toFloat()
        minDotY = dotRadius.toFloat()
        (0 until dots.size).forEach { index ->
            dots[index].sweepAngle =
                dotRadius + index * dotsSpace.toFloat() + 2 * index * dotRadius
            // The resting y center is jumpHeight minus the radius, e.g. 20 - 5 = 15, independent
            // of padding and the measured height.
            dots[index].startAngle = (jumpHeight - dotRadius).toFloat()
        }
        setMeasuredDimension(width, height)
    }

    /**
     * [ColorUpdateListener] holds the view through a [WeakReference] to avoid a memory leak.
     * Each update sets the dot's paint color and redraws the view through [View.invalidate]
     */
    class ColorUpdateListener(
        private val dot: PulseIndicator,
        view: GDSJumpingDotsView
    ) : ValueAnimator.AnimatorUpdateListener {
        private val viewRef: WeakReference<GDSJumpingDotsView> = WeakReference(view)

        override fun onAnimationUpdate(valueAnimator: ValueAnimator) {
            // The animator must produce Int values, as an ARGB animator does; any other type makes
            // this cast throw.
            val color = valueAnimator.animatedValue as Int
            dot.paint.color = color
            // Once the view is garbage-collected, get() returns null, and only the dot's paint is
            // updated.
            viewRef.get()?.invalidate()
        }
    }

    /**
     * [JumpUpdateListener] holds the view through a [WeakReference] to avoid a memory leak.
     * Each update sets the dot's vertical position and redraws the view through [View.invalidate]
     */
    class JumpUpdateListener(
        private val dot: PulseIndicator,
        view: GDSJumpingDotsView
    ) : ValueAnimator.AnimatorUpdateListener {
        private val viewRef: WeakReference<GDSJumpingDotsView> = WeakReference(view)

        override fun onAnimationUpdate(valueAnimator: ValueAnimator) {
            // The animator must produce Float values, each of which becomes the dot's y center
            // directly.
            val upDistance = valueAnimator.animatedValue as Float
            dot.startAngle = upDistance
            viewRef.get()?.invalidate()
        }
    }

    companion object {
        /**
         * Passed as both the default style attribute and the default style resource, so no default
         * style is consulted; values come from attrs or from the fallbacks in the constructor.
         */
        private const val DEFAULT_FLAGS = 0
    }
}
