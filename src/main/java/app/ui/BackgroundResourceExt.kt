package app.ui

import android.view.View
import androidx.annotation.DrawableRes

/**
 * ViewExtensions.setBackgroundResourceOrNull as Kotlin callers call it, on the view: a null id
 * leaves the background unchanged, -1 removes it, any other id is set as the background.
 */
fun View.setBackgroundResourceOrNull(@DrawableRes resId: Int?) {
    ViewExtensions.setBackgroundResourceOrNull(this, resId)
}
