package app.ui

import android.app.Activity
import app.ui.i73
import app.ui.loh
import app.ui.nb
import app.ui.rp6

internal class UserActionTrackingStrategyLegacy(
    a: i73
) : nb(), loh {

    /**
     * The constructor argument is kept as rp6, so c() returns the same tracker instance that the
     * lifecycle callbacks use.
     */
    private val a: rp6 = a

    override fun c(): rp6 {
        return a
    }

    /**
     * The callback called when the activity is paused, it passes the activity's window to the tracker
     */
    override fun onActivityPaused(activity: Activity) {
        a.b(activity, activity.window)
    }

    /**
     * The callback called when the activity is resumed, it passes the activity's window to the tracker
     */
    override fun onActivityResumed(activity: Activity) {
        a.a(activity, activity.window)
    }

    /**
     * Two strategies are equal only when they are the same class and wrap an equal tracker.
     * hashCode uses that same tracker, which keeps it consistent with equals.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != javaClass) return false

        other as UserActionTrackingStrategyLegacy

        return a == other.a
    }

    override fun hashCode(): Int {
        return a.hashCode()
    }

    override fun toString(): String {
        return "UserActionTrackingStrategyLegacy($a)"
    }
}
