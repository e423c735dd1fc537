/*
 * Callable bound to an MmfLandingActivity that opens the screen described by an IntentWrapper.
 */
package ovo.id.finserv.invest.ui.presentation.landing

import kotlin.jvm.internal.FunctionReferenceImpl
import ovo.id.base.utils.IntentWrapper
import app.ui.PaymentLabels

class NavigateToActivityRef(receiver: Any) :
    FunctionReferenceImpl(1, receiver, MmfLandingActivity::class.java, "navigateToActivity", "navigateToActivity(Lovo/id/base/utils/IntentWrapper;)V", 0), Function1<IntentWrapper<*>, Any?> {
    override fun invoke(p1: IntentWrapper<*>) {
        val activity = receiver as MmfLandingActivity
        // The wrapper builds its Intent with the activity as context, and it is started with the
        // same arguments the transaction navigation passes.
        PaymentLabels.startActivityAnimated(activity, p1.toIntent(activity), false, 6)
    }
}
