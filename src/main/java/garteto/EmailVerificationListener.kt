package garteto

import ovo.id.home.activity.MainActivity
import ovo.id.main.EmailVerificationBottomSheet

/**
 * The home e-mail verification sheet's listener (ShowEmailVerificationSheet): the verify button
 * runs the callback held as the pair's second value, as ovo.id.main.EmailVerificationObserver
 * does for the same pair.
 */
class EmailVerificationListener(
    @JvmField val activity: MainActivity,
    @JvmField val pair: Pair<*, *>
) : EmailVerificationBottomSheet.Listener {

    @Suppress("UNCHECKED_CAST")
    override fun onVerifyClick() {
        (pair.second as? () -> Any?)?.invoke()
    }
}
