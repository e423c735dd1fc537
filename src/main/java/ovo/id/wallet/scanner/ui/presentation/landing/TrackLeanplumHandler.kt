/*
 * Logs a Leanplum event from a (name, attributes) pair for a ScanInquiryFragment. The first
 * element must be a String event name, and the second may be null or a string-keyed map of
 * attributes.
 */
package ovo.id.wallet.scanner.ui.presentation.landing

import androidx.fragment.app.Fragment

import app.ui.AnalyticsKt as AnalyticsTracker

import kotlin.jvm.internal.FunctionReferenceImpl

import ovo.id.analytics.AnalyticType

class TrackLeanplumHandler(receiver: Any) : FunctionReferenceImpl(1, receiver, ScanInquiryFragment::class.java, "trackLeanplum", "trackLeanplum(Lkotlin/Pair;)V", 0), Function1<Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any {
        val event = p1 as Pair<*, *>
        val fragment: Fragment = this.receiver as ScanInquiryFragment
        val context = fragment.context
        // Without a context the event is dropped.
        if (context != null) {
            // The map cast is unchecked, so wrong key types would fail only later, when the map is
            // read.
            AnalyticsTracker.trackEvent(context, AnalyticType.LEANPLUM_EVENT, event.first as String, event.second as Map<String, Any>?)
        }
        return Unit
    }
}
