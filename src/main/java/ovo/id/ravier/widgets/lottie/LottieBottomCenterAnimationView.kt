/*
 * A Lottie view that scales its drawable up to cover the view, never shrinking it, then centers it
 * horizontally and pins it to the bottom, so any overflow is cropped from the top and the sides.
 * Each constructor switches to MATRIX scale type so that the matrix computed in setFrame is the
 * one used for drawing.
 */
package ovo.id.ravier.widgets.lottie

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import com.airbnb.lottie.LottieAnimationView
import kotlin.math.max

class LottieBottomCenterAnimationView : LottieAnimationView {


    constructor(context: Context) : super(context) {
        scaleType = ImageView.ScaleType.MATRIX
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        scaleType = ImageView.ScaleType.MATRIX
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        scaleType = ImageView.ScaleType.MATRIX
    }

    override fun setFrame(l: Int, t: Int, r: Int, b: Int): Boolean {
        // With no drawable there is nothing to place, so layout proceeds unchanged.
        val drawableObj = drawable ?: return super.setFrame(l, t, r, b)
        val height = (b - t).toFloat()
        val drawableWidth = drawableObj.intrinsicWidth.toFloat()
        val drawableHeight = drawableObj.intrinsicHeight.toFloat()
        val width = (r - l).toFloat()

        val scale: Float
        // Scales by the larger ratio when the view exceeds the drawable in either dimension; for
        // example, a 400x300 view and a 200x200 drawable give max(2, 1.5) = 2.
        if (width > drawableWidth || height > drawableHeight) {
            scale = max(width / drawableWidth, height / drawableHeight)
        } else {
            scale = 1f
        }

        val imageWidth = scale * drawableWidth
        val imageHeight = scale * drawableHeight

        val matrix = imageMatrix
        matrix.setScale(scale, scale, 0f, 0f)
        // In that example the 400x400 image is shifted by x = (400 - 400) / 2 = 0 and y = 300 -
        // 400 = -100, so 100px are cut off the top.
        matrix.postTranslate((width - imageWidth) / 2, height - imageHeight)
        imageMatrix = matrix

        return super.setFrame(l, t, r, b)
    }
}
