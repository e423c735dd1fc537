/*
 * Routes onboarding and consent requests to a NavController by appending the params to the route
 * name as a query string. It remembers the last route it opened so that a repeated request is
 * dropped. A special route name also starts a separate activity. The other overrides pop the back
 * stack, clear the remembered route, report whether a previous entry exists, or finish the hosting
 * activity with RESULT_OK.
 */
package app.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.NavController
import androidx.navigation.NavOptionsBuilder
import com.syviro.sdk.regional.onboarding.internal.ui.SyviroOnboardingActivity
import com.pridatro.syviro.sdk.core.tools.logger.GxsLog

class OnboardingNavigator(
    private val context: Context,
    private val navController: NavController
) : ConsentNavigator {
    private var lastRoute = ""

    override fun navigate(name: String, params: Map<String, String>) {
        // After starting the activity the method does not return, so the same name is still sent
        // to the NavController as a route.
        if ("onboarding/activity" == name) {
            context.startActivity(
                Intent(context.applicationContext, SyviroOnboardingActivity::class.java)
            )
        }

        // Keys and values are joined without encoding: name "a" with params {x=1, y=2} gives
        // "a?x=1&y=2", and an empty map gives "".
        val paramsString = params.takeIf { it.isNotEmpty() }?.entries?.joinToString(
            prefix = "?",
            separator = "&"
        ) { "${it.key}=${it.value}" } ?: ""
        val destinationWithRoute = "$name$paramsString"

        // The same route is not opened twice, except for the exit and expired screens.
        if (destinationWithRoute == lastRoute) {
            if (name != "onboarding/exit" && name != "onboarding/expired") {
                return
            }
        }

        navController.navigate(destinationWithRoute) {
            // Only the presence of the key matters, not its value; "clearStack" pops every entry
            // up to and including "onboarding".
            if (params.containsKey("clearStack")) {
                popUpTo("onboarding") {
                    inclusive = true
                }
            }
            if (params.containsKey("singleTop")) {
                launchSingleTop = true
            }
            GxsLog.d(
                NavOptionsBuilder::class.java.simpleName,
                "Navigating to: $name$paramsString"
            )
        }
        // This is reached only after a navigate call, so a dropped duplicate leaves lastRoute
        // unchanged.
        lastRoute = destinationWithRoute
    }

    override fun restoreState(data: Bundle?, key: String?) {
    }

    override fun openOnboarding() {
        navController.popBackStack("onboarding", true)
    }

    override fun resetNavigation() {
        navController.popBackStack()
        // Clearing lastRoute lets the route that was just popped be opened again without being
        // dropped as a duplicate.
        lastRoute = ""
    }

    override fun finishWithResult() {
        // If the context is not an AppCompatActivity, nothing is set and nothing is finished.
        val activity = context as? AppCompatActivity ?: return
        activity.setResult(Activity.RESULT_OK, Intent())
        activity.finish()
    }

    override fun hasBackStackEntry(): Boolean {
        return navController.previousBackStackEntry != null
    }

    /** After a verified PIN sign-in the flow's screen closes with a result, as finishWithResult does. */
    override fun onPinVerified(dbConfig: AppConfig2, token: String, idTokenProvider: TokenStorage) {
        finishWithResult()
    }
}
