/*
 * Adapts HomeFragment.trackHomeAnalyticData to a Function1 of AnalyticPayload, and invoke forwards
 * each payload to the bound fragment.
 */
package ovo.id.home.presentation.home

import app.ui.AnalyticPayload
import kotlin.jvm.internal.FunctionReferenceImpl



// Function reference to HomeFragment.trackHomeAnalyticData(AnalyticPayload).
class TrackHomeAnalyticDataAction2(thiz: Any) : FunctionReferenceImpl(1, thiz, HomeFragment::class.java, "trackHomeAnalyticData", "trackHomeAnalyticData(Lovo/id/analytics/AnalyticPayload;)V", 0), Function1<AnalyticPayload, Any?> {
    override fun invoke(payload: AnalyticPayload) {
        (receiver as HomeFragment).trackHomeAnalyticData(payload)
    }
}
