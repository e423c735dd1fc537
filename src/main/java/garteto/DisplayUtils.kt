package garteto

import android.app.Activity
import app.ui.dpToPx

/** The screen's measures the MMF landing lays its app bar out by. */
object DisplayUtils {
  /** The height of the activity's display in pixels. */
  @JvmStatic
  fun getScreenHeight(activity: Activity): Int = activity.resources.displayMetrics.heightPixels

  /** dp to pixels on the system density (app.ui's Float.dpToPx). */
  @JvmStatic
  fun dpToPx(dp: Float): Float = dp.dpToPx()
}
