package app.ui

import android.content.res.Resources
import android.util.DisplayMetrics
import android.view.View

/**
 * Scales by the logical density over the 160 baseline. For example, at a 320 dpi density bucket, 10 dp gives 20 px.
 */
fun dpToPx(resources: Resources, dp: Int): Int {
    return Math.round(resources.displayMetrics.densityDpi.toFloat() / DisplayMetrics.DENSITY_DEFAULT * dp)
}

/**
 * Sums the left offsets up to android.R.id.content. A view outside that container reaches a
 * non-View parent, and the cast throws.
 */
fun getViewLeftOffset(view: View): Int {
    return if (view.id == android.R.id.content) {
        view.left
    } else {
        view.left + getViewLeftOffset(view.parent as View)
    }
}

fun getViewTopOffset(myView: View): Int {
    return if (myView.id == android.R.id.content) {
        myView.top
    } else {
        myView.top + getViewTopOffset(myView.parent as View)
    }
}
