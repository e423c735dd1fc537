package ovo.id.finserv.invest.ui.presentation.landing

import garteto.DeepLinks
import garteto.q63
import garteto.q73
import garteto.t1a

/**
 * Adapter for navigateToHelpCenter; the string argument is opened as a deep link through the
 * activity's router.
 */
class NavigateToHelpCenterFunction(boundReceiver: Any?) : q73(
    1, boundReceiver, MmfLandingActivity::class.java, "navigateToHelpCenter", "navigateToHelpCenter(Ljava/lang/String;)V", 0
), q63 {

    override fun invoke(o: Any?): Any? {
        val link = o as String
        val activity = receiver as MmfLandingActivity
        DeepLinks.open(activity, activity.deeplinkRouter, link, null, 12)
        return t1a.a
    }
}
