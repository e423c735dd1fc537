/*
 * Wraps a MainActivity receiver as a one-argument function that hands each AnalyticPayload to
 * MainActivity.trackEvent; a receiver that is not a MainActivity makes the cast throw.
 */
package ovo.id.main

import ovo.id.home.activity.MainActivity
import app.ui.AnalyticPayload
import kotlin.jvm.internal.FunctionReferenceImpl


class AnalyticsTracker(receiver: Any?) : FunctionReferenceImpl(
    1, receiver, MainActivity::class.java, "trackAnalytics",
    "trackAnalytics(Lovo/id/analytics/AnalyticPayload;)V", 0
), (AnalyticPayload) -> Any? {

    override fun invoke(p0: AnalyticPayload) {
        MainActivity.trackEvent(receiver as MainActivity, p0)
    }
}
