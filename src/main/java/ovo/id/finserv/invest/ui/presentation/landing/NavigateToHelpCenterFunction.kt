/*
 * Opens the link string it is invoked with through DeepLinks.open, using the bound activity and
 * that activity's deeplinkRouter.
 */
package ovo.id.finserv.invest.ui.presentation.landing

import garteto.DeepLinks
import kotlin.jvm.internal.FunctionReferenceImpl

class NavigateToHelpCenterFunction(boundReceiver: Any?) : FunctionReferenceImpl(
    1, boundReceiver, MmfLandingActivity::class.java, "navigateToHelpCenter", "navigateToHelpCenter(Ljava/lang/String;)V", 0
), Function1<Any?, Any?> {

    override fun invoke(o: Any?): Any? {
        // The argument must be a non-null String, or this cast throws.
        val link = o as String
        val activity = receiver as MmfLandingActivity
        DeepLinks.open(activity, activity.deeplinkRouter, link, null, 12)
        return Unit
    }
}
