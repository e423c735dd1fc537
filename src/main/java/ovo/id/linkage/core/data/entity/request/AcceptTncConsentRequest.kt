/*
 * Holds, as an immutable value, the terms-and-conditions version being accepted.
 */
package ovo.id.linkage.core.data.entity.request

import androidx.annotation.Keep

@Keep
data class AcceptTncConsentRequest(
    val version: String
)
