package o.i

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import app.mfa.MfaChallengeFragment
import java.lang.ref.WeakReference

/** The MFA host screen's view model: it holds the navigator that opens the MFA screens. */
class MfaHostViewModel(val navigator: MfaHostNavigator) : ViewModel()

/**
 * Opens the MFA host's screens by route name in the host activity's content frame. The route map
 * holds the screens in the tree: "mfa-screen" is MfaChallengeFragment, its CHALLENGE_ID_KEY
 * argument the fragment's CHALLENGE_ID.
 *
 * The activity is held weakly: the view model outlives an activity that the system recreates,
 * and a navigation asked of a destroyed host is dropped (the recreated host's fragment manager
 * has restored the screen already).
 */
class MfaHostNavigator(activity: FragmentActivity) {

    private val host = WeakReference(activity)

    fun navigate(route: String, args: Map<String, Any?>) {
        val activity = host.get()?.takeUnless { it.isDestroyed || it.isFinishing } ?: return
        val fragment = screenFor(route, args)
        activity.supportFragmentManager.beginTransaction()
            .replace(android.R.id.content, fragment, route)
            .commit()
    }

    private fun screenFor(route: String, args: Map<String, Any?>): Fragment = when (route) {
        "mfa-screen" -> MfaChallengeFragment().apply {
            arguments = Bundle().apply {
                putString("CHALLENGE_ID", args["CHALLENGE_ID_KEY"] as String?)
            }
        }
        else -> throw IllegalArgumentException("No MFA screen for route $route")
    }
}
