package garteto

import android.app.Activity
import android.content.Intent

/**
 * Opens the screen an intent names from the given activity; the top-up debit screens call it
 * with the router's intent and then choose their own transition.
 */
object AppHelper {
    @JvmStatic
    fun launch(activity: Activity, intent: Intent) {
        activity.startActivity(intent)
    }
}
