@file:JvmName("AnalyticPayloadOf")

package app.ui

import ovo.id.analytics.AnalyticType

/**
 * An analytics event as other versions' screens build it by name (event = , eventKey = ,
 * params = ). The key comes first so that positional calls still go to the constructor.
 */
fun AnalyticPayload(eventKey: String, event: AnalyticType, params: Map<String, Any>? = null): AnalyticPayload =
    AnalyticPayload(event, eventKey, params, null as Double?)
