package garteto

import android.app.Activity

/** The sunset sheet's action on the invest asset screen: the feature is closing, so the screen is left. */
class SunsetSheetCloseListener(private val activity: Activity) : () -> Unit {
  override fun invoke() {
    activity.finish()
  }
}
