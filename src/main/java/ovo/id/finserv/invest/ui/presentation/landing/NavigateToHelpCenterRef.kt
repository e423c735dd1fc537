package ovo.id.finserv.invest.ui.presentation.landing

import kotlin.jvm.internal.FunctionReferenceImpl
import app.ui.NavDestination
import app.ui.PaymentLabels

/**
 * Bound reference to navigateToHelpCenter; the receiver must be a MmfLandingActivity.
 */
class NavigateToHelpCenterRef(receiver: Any) :
    FunctionReferenceImpl(1, receiver, MmfLandingActivity::class.java, "navigateToHelpCenter", "navigateToHelpCenter(Ljava/lang/String;)V", 0), Function1<String, Any?> {
    override fun invoke(p1: String) {
        val activity = receiver as MmfLandingActivity
        // The help center link opens through the activity's screen router (NavDestination.OpenUrl;
        // HelpCenterLauncher.open and the activity's navigator stood for it).
        PaymentLabels.startActivityIfPresent(activity, activity.screenRouter.createIntent(activity, NavDestination.OpenUrl(p1)))
    }
}
