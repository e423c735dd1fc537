/*
 * A function reference bound to HomeFragment.trackHomeAnalyticData that passes the payload
 * straight to the fragment.
 */
package ovo.id.home.presentation.home

import app.ui.AnalyticPayload
import kotlin.jvm.internal.FunctionReferenceImpl

class TrackHomeAnalyticDataAction(receiver: Any?) : FunctionReferenceImpl(1, receiver, HomeFragment::class.java, "trackHomeAnalyticData", "trackHomeAnalyticData(Lovo/id/analytics/AnalyticPayload;)V", 0), Function1<AnalyticPayload, Any?> {
    override fun invoke(p0: AnalyticPayload) {
        val fragment = this.receiver as HomeFragment
        fragment.trackHomeAnalyticData(p0)
    }
}
