/*
 * Bundles a client identifier with a PIN for linking an account.
 */
package ovo.id.linkage.core.data.entity.request

import androidx.annotation.Keep

@Keep
data class LinkAccountRequest(
    val clientIdentifier: String,
    val pin: String,
)
