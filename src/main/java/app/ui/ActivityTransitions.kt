package app.ui

import android.app.Activity
import android.content.Intent

/**
 * Opens the screen the intent names with the app's slide-in transition, as
 * FragmentExtensionsKt.startActivityWithTransition does for a launch through a result launcher.
 */
fun Activity.startActivityWithTransition(intent: Intent) {
    startActivity(intent)
    overridePendingTransition(AnimationResIds.ovo_slide_in_right, AnimationResIds.ovo_slide_out_left)
}
