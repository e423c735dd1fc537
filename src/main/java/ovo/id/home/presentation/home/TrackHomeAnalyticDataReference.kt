/*
 * Binds a HomeFragment as a one-argument function over an AnalyticPayload; each invoke casts the
 * stored receiver back to HomeFragment and passes the payload to its trackHomeAnalyticData.
 */
package ovo.id.home.presentation.home

import app.ui.AnalyticPayload
import kotlin.jvm.internal.FunctionReferenceImpl as ReflectiveFunctionReference
import kotlin.Function1 as UnaryFunction

class TrackHomeAnalyticDataReference(receiver: Any) : ReflectiveFunctionReference(1, receiver, HomeFragment::class.java, "trackHomeAnalyticData", "trackHomeAnalyticData(Lovo/id/analytics/AnalyticPayload;)V", 0), UnaryFunction<AnalyticPayload, Any?> {
    
    override fun invoke(payload: AnalyticPayload) {
        val receiver = this.receiver as HomeFragment
        receiver.trackHomeAnalyticData(payload)
    }
}
