/*
 * Adds ovoId, a Long timestamp and a UUID to the client identifier and PIN.
 */
package ovo.id.linkage.core.data.entity.request

import androidx.annotation.Keep
import java.util.UUID

@Keep
data class LinkAccountRequestReference(
    val clientIdentifier: String,
    val pin: String,
    val ovoId: String,
    val timestamp: Long,
    val randomUUID: UUID,
)
