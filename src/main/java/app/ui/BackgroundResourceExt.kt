package app.ui

import android.view.View
import androidx.annotation.DrawableRes

/** Sets the view's background to the drawable [resId], or clears the background when it is null. */
fun View.setBackgroundResourceOrNull(@DrawableRes resId: Int?) {
    if (resId != null) setBackgroundResource(resId) else background = null
}
