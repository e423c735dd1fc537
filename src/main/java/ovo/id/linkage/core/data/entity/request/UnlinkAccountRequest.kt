/*
 * Carries only the client identifier needed to unlink an account.
 */
package ovo.id.linkage.core.data.entity.request

import androidx.annotation.Keep

@Keep
data class UnlinkAccountRequest(
    val clientIdentifier: String,
)
