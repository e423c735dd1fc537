package garteto

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import app.ui.AnalyticPayload
import app.ui.AnalyticsKt
import app.ui.NavDestination
import ovo.id.R

/**
 * The launching, routing and tracking helpers the profile page (ovo.id.user.profile's
 * ProfileFragment) calls.
 */

/** An intent for the activity class carrying the extras. */
fun buildIntent(context: Context, activityClass: Class<*>, vararg extras: Pair<String, Any?>): Intent =
    Intent(context, activityClass).putExtras(bundleOf(*extras))

/** Opens the intent's screen from this activity. */
fun Activity.openActivity(intent: Intent) = startActivity(intent)

/** Opens the intent's screen through launcher, for its result; animate plays the slide-in transition. */
fun Fragment.launchActivity(intent: Intent, launcher: ActivityResultLauncher<Intent>, animate: Boolean) {
    launcher.launch(intent)
    if (animate) {
        activity?.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
    }
}

/** Shows view as the dialog's whole content. */
fun AlertDialog.customView(view: View) = setView(view)

/** The source the profile page opens the points page with. */
const val defaultPointsSource: String = "Profile"

/**
 * Opens the customer's points page from source; this version has no points page, so the router's
 * page for a destination it does not support (an inline error) is shown.
 */
fun Activity.navigateToPoints(screenRouter: ScreenRouter, source: String) =
    startActivity(screenRouter.createIntent(this, NavDestination.Dismiss.INSTANCE))

/**
 * After the session is cleared: opens the router's start (onboarding) as the only screen of a
 * new task, so back does not return to the signed-in screens.
 */
fun logout(context: Context, screenRouter: ScreenRouter) {
    val intent = screenRouter.createIntent(context, NavDestination.Splash.INSTANCE)
    intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
    context.startActivity(intent)
}

/** Sends the analytics event. */
fun trackEvent(context: Context, payload: AnalyticPayload) = AnalyticsKt.trackPayload(context, payload)

/** The customer's loyalty code: the card number of the profile. */
fun loyaltyCode(profile: UserProfile): String = profile.cardNo
