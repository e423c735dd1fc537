package garteto

import android.content.Context
import android.graphics.drawable.GradientDrawable
import androidx.core.content.ContextCompat

/** Background shapes built in code. */
object DrawableUtils {
    /**
     * A [shape] (GradientDrawable's RECTANGLE 0, OVAL 1...) filled with [colorRes], with a stroke
     * of [strokeWidth] px in [strokeColorRes] (0: none) and corners of [cornerRadiusRes] (0: none).
     */
    @JvmStatic
    fun createBackground(
        context: Context, shape: Int, strokeWidth: Int, strokeColorRes: Int, cornerRadiusRes: Int, colorRes: Int
    ): GradientDrawable = GradientDrawable().apply {
        this.shape = shape
        setColor(ContextCompat.getColor(context, colorRes))
        if (strokeWidth > 0 && strokeColorRes != 0) setStroke(strokeWidth, ContextCompat.getColor(context, strokeColorRes))
        if (cornerRadiusRes != 0) cornerRadius = context.resources.getDimension(cornerRadiusRes)
    }

    /** A [shape] with a gradient from [startColor] to [endColor] along [orientation]. */
    @JvmStatic
    fun createGradientBackground(
        context: Context, orientation: GradientDrawable.Orientation, shape: Int, cornerRadiusRes: Int,
        startColor: Int, endColor: Int
    ): GradientDrawable = GradientDrawable(orientation, intArrayOf(startColor, endColor)).apply {
        this.shape = shape
        if (cornerRadiusRes != 0) cornerRadius = context.resources.getDimension(cornerRadiusRes)
    }
}
