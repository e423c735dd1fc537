/*
 * One-argument function object that hands an analytics payload to the activity's trackEvent
 * method.
 */
package ovo.id.finserv.invest.ui.presentation.landing

import app.ui.AnalyticPayload
import kotlin.jvm.internal.FunctionReferenceImpl


internal class TrackEventFunction(receiver: MmfLandingActivity) :
    FunctionReferenceImpl(1, receiver, MmfLandingActivity::class.java, "trackEvent",
            "trackEvent(Lovo/id/analytics/AnalyticPayload;)V", 0),
    Function1<AnalyticPayload, Any?> {
    /**
     * The payload is forwarded as received, and whatever trackEvent returns becomes the result of
     * invoke.
     */
    override fun invoke(event: AnalyticPayload) = (receiver as MmfLandingActivity).trackEvent(event)
}
