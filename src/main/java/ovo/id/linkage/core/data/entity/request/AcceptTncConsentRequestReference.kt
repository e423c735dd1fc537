/*
 * Pairs a client identifier with the consent request it applies to.
 */
package ovo.id.linkage.core.data.entity.request

import androidx.annotation.Keep

@Keep
data class AcceptTncConsentRequestReference(
    val clientIdentifier: String,
    val request: AcceptTncConsentRequest,
)
