package ovo.id.finserv.invest.ui.presentation.landing

import kotlin.jvm.internal.FunctionReferenceImpl
import garteto.HelpCenterLauncher

/**
 * Bound reference to navigateToHelpCenter; the receiver must be a MmfLandingActivity.
 */
class NavigateToHelpCenterRef(receiver: Any) :
    FunctionReferenceImpl(1, receiver, MmfLandingActivity::class.java, "navigateToHelpCenter", "navigateToHelpCenter(Ljava/lang/String;)V", 0), Function1<String, Any?> {
    override fun invoke(p1: String) {
        val activity = receiver as MmfLandingActivity
        // The activity's own navigator is handed over together with the given string.
        HelpCenterLauncher.open(activity, activity.navigator, p1, null, 12)
    }
}
