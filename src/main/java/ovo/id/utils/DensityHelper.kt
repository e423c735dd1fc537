/*
 * Converts between display densities and pixels and finds where views sit on screen.
 * getDensityName maps a dpi to a bucket name, and the getRelative functions add up offsets through
 * the view hierarchy. dpToPx scales dp to pixels for the snackbar helpers.
 */
package ovo.id.utils

import android.app.Activity
import android.content.res.Resources
import android.graphics.Point
import android.util.DisplayMetrics
import android.view.View

object DensityHelper {

    /**
     * Any value not listed, DENSITY_HIGH among them, keeps the hdpi default; 280 maps to xhdpi and
     * 420 maps to xxhdpi.
     */
    fun getDensityName(dpi: Int): String {
        var density = "hdpi"
        when (dpi) {
            DisplayMetrics.DENSITY_LOW -> density = "ldpi"
            DisplayMetrics.DENSITY_MEDIUM -> density = "mdpi"
            DisplayMetrics.DENSITY_280, DisplayMetrics.DENSITY_XHIGH -> density = "xhdpi"

            DisplayMetrics.DENSITY_360,
            DisplayMetrics.DENSITY_400,
            DisplayMetrics.DENSITY_420,
            DisplayMetrics.DENSITY_XXHIGH -> density = "xxhdpi"
            DisplayMetrics.DENSITY_560,
            DisplayMetrics.DENSITY_XXXHIGH -> density = "xxxhdpi"
        }
        return density
    }

    @JvmStatic
    fun getRelativeLeft(myView: View): Int {
        // Each level adds its offset within its parent. A view at left 10, inside a parent at 20,
        // inside the content view at 0, gives 30. Every ancestor below the content view must be a
        // View, or the cast fails.
        return if (myView.id == android.R.id.content)
            myView.left
        else
            myView.left + getRelativeLeft(myView.parent as View)
    }

    @JvmStatic
    fun getRelativeTop(myView: View): Int {
        // Same walk as getRelativeLeft, summing top offsets instead.
        return if (myView.id == android.R.id.content)
            myView.top
        else
            myView.top + getRelativeTop(myView.parent as View)
    }

    fun getWidth(context: Activity): Int {
        val size = Point()
        val display = context.windowManager.defaultDisplay
        return display.width
    }

    @JvmStatic
    fun dpToPx(dp: Int, resources: Resources): Int {
        val displayMetrics = resources.displayMetrics
        // Scales by the logical density over 160: at a 320 dpi density bucket, 16 dp gives 32 px.
        val px = Math.round(dp * (displayMetrics.densityDpi.toFloat() / DisplayMetrics.DENSITY_DEFAULT))
        return px
    }

}
