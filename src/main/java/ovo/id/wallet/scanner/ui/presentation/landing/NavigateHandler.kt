package ovo.id.wallet.scanner.ui.presentation.landing

import app.shared.ScreenIntent

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Bound reference to navigateEventHandler; forwards a ScreenIntent unchanged.
 */
class NavigateHandler(receiver: Any) : FunctionReferenceImpl(1, receiver, ScanInquiryFragment::class.java, "navigateEventHandler", "navigateEventHandler(Lovo/id/core/navigation/ScreenIntent;)V", 0), Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any {
        (this.receiver as ScanInquiryFragment).navigateEventHandler(p1 as ScreenIntent)
        return Unit
    }
}
