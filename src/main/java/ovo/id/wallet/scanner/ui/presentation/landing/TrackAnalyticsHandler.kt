/*
 * Bound one-argument callback that forwards an AnalyticPayload to the analytics tracker using the
 * fragment's context. An argument of another type throws.
 */
package ovo.id.wallet.scanner.ui.presentation.landing

import app.ui.AnalyticPayload
import androidx.fragment.app.Fragment


import app.ui.AnalyticsKt as AnalyticsTracker

import kotlin.jvm.internal.FunctionReferenceImpl

class TrackAnalyticsHandler(receiver: Any) : FunctionReferenceImpl(1, receiver, ScanInquiryFragment::class.java, "trackAnalytics", "trackAnalytics(Lovo/id/analytics/AnalyticPayload;)V", 0), Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any {
        val payload = p1 as AnalyticPayload
        val fragment: Fragment = this.receiver as ScanInquiryFragment
        val context = fragment.context
        // A detached fragment has no context, so the event is silently not tracked.
        if (context != null) {
            AnalyticsTracker.trackPayload(context, payload)
        }
        return Unit
    }
}
