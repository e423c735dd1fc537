/*
 * Bound one-argument callback that casts its argument to a navigation destination and passes it to
 * the fragment's openResultScreen. An argument of any other type throws.
 */
package ovo.id.wallet.scanner.ui.presentation.landing

import app.ui.NavDestination as ScreenIntent

import kotlin.jvm.internal.FunctionReferenceImpl

class NavigateAndExitHandler(receiver: Any) : FunctionReferenceImpl(1, receiver, ScanInquiryFragment::class.java, "navigateAndExitEventHandler", "navigateAndExitEventHandler(Lovo/id/core/navigation/ScreenIntent;)V", 0), Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any {
        (this.receiver as ScanInquiryFragment).openResultScreen(p1 as ScreenIntent)
        return Unit
    }
}
