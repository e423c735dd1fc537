/*
 * Bound one-argument reference to MmfLandingActivity's trackEvent. Invoking it casts the stored
 * receiver back to that activity and passes the payload to track.
 */
package ovo.id.finserv.invest.ui.presentation.landing

import app.ui.AnalyticPayload
import kotlin.jvm.internal.FunctionReferenceImpl

import garteto.track

internal class AnalyticsEventTracker(
    receiver: Any
) : FunctionReferenceImpl(
    1,
    receiver,
    MmfLandingActivity::class.java,
    "trackEvent",
    "trackEvent(Lovo/id/analytics/AnalyticPayload;)V",
    0
), Function1<AnalyticPayload, Any?> {

    override fun invoke(p0: AnalyticPayload) {
        track(this.receiver as MmfLandingActivity, p0)
    }
}
