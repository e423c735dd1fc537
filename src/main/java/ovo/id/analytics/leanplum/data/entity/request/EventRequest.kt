/*
 * Request body for a named event and its parameter string. It is open, so subclasses may override
 * both properties.
 */
package ovo.id.analytics.leanplum.data.entity.request

import androidx.annotation.Keep

@Keep
open class EventRequest(
    open val event: String,
    open val params: String
) : BaseLeanplumRequest()
