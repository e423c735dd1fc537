@file:JvmName("AnalyticPayloadOf")

package app.ui

import ovo.id.analytics.AnalyticType

/** An analytics event as other versions' screens build it by name: its type, key and parameters. */
fun AnalyticPayload(event: AnalyticType, eventKey: String, params: Map<String, Any>? = null): AnalyticPayload =
    AnalyticPayload(event, eventKey, params)
