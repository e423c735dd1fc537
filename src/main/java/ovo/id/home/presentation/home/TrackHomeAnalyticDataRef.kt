/*
 * Exposes a bound HomeFragment's trackHomeAnalyticData as a Function1 over AnalyticPayload,
 * forwarding each payload unchanged and returning Unit.
 */
package ovo.id.home.presentation.home

import app.ui.AnalyticPayload
import kotlin.jvm.internal.FunctionReference as BaseFunctionReference
import kotlin.Function1
import kotlin.Unit

public class TrackHomeAnalyticDataRef(boundReceiver: Any?) : BaseFunctionReference(
    1, boundReceiver, HomeFragment::class.java, "trackHomeAnalyticData",
    "trackHomeAnalyticData(Lovo/id/analytics/AnalyticPayload;)V", 0
), Function1<AnalyticPayload, Any?> {

    override fun invoke(analyticPayload: AnalyticPayload): Any {
        // Throws ClassCastException when the bound receiver is not a HomeFragment.
        val fragment = this.receiver as HomeFragment
        fragment.trackHomeAnalyticData(analyticPayload)
        return Unit
    }
}
