/*
 * Event request body that also carries a numeric value with the event.
 */
package ovo.id.analytics.leanplum.data.entity.request

import androidx.annotation.Keep

@Keep
data class EventWithValueRequest(
    val event: String,
    val value: Double,
    val params: String
) : BaseLeanplumRequest()
