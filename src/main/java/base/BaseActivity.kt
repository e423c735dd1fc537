package base

import androidx.appcompat.app.AppCompatActivity
import o.i.UserSessionHolder

/**
 * The Syviro SDK's base activity: when it comes back to the front after the SDK session's
 * inactivity timeout has passed, it tells the subclass (onSessionTimeout).
 */
abstract class BaseActivity : AppCompatActivity() {

    override fun onResume() {
        super.onResume()
        if (UserSessionHolder.component.sessionTimer().isTimedOut()) {
            onSessionTimeout()
        }
    }

    /** The SDK session timed out while this screen was open. */
    open fun onSessionTimeout() {}
}
