/*
 * Bound one-argument callback that forwards a navigation destination to
 * ScanInquiryFragment.launchScreen. The bound fragment is passed as the explicit first argument.
 */
package ovo.id.wallet.scanner.ui.presentation.landing

import app.ui.NavDestination as ScreenIntent

import kotlin.jvm.internal.FunctionReferenceImpl

class NavigateHandler(receiver: Any) : FunctionReferenceImpl(1, receiver, ScanInquiryFragment::class.java, "navigateEventHandler", "navigateEventHandler(Lovo/id/core/navigation/ScreenIntent;)V", 0), Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any {
        ScanInquiryFragment.launchScreen(this.receiver as ScanInquiryFragment, p1 as ScreenIntent)
        return Unit
    }
}
