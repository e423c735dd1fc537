package shared.core

import android.app.Activity
import android.graphics.Color
import android.view.WindowManager
import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.core.view.WindowInsetsCompat
import app.ui.SystemBarsUtil
import app.ui.setComposeContent

/*
 * The window and content set-up that the Syviro SDK's own host activities (OnboardingActivity,
 * WaitlistActivity) run in onCreate, as SyviroOnboardingActivity does it inline.
 */

/**
 * Lets the window draw the system bar backgrounds, sets whether the content fits the system
 * windows ([fitsSystemWindows]) and makes the bars named in [transparentBars] (a
 * WindowInsetsCompat.Type mask: status bars 1, navigation bars 2) transparent.
 */
fun configureWindow(activity: Activity, fitsSystemWindows: Boolean, transparentBars: Int) {
    val window = activity.window
    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
    SystemBarsUtil.setDecorFitsSystemWindows(window, fitsSystemWindows)
    if (transparentBars and WindowInsetsCompat.Type.statusBars() != 0) {
        window.statusBarColor = Color.TRANSPARENT
    }
    if (transparentBars and WindowInsetsCompat.Type.navigationBars() != 0) {
        window.navigationBarColor = Color.TRANSPARENT
    }
}

/** Sets the activity's content to the given composable. */
fun setScreenContent(activity: ComponentActivity, content: @Composable () -> Unit) {
    activity.setComposeContent(content)
}
