/*
 * Carries the client identifier, intent request and phone number used to start linkage.
 */
package ovo.id.linkage.core.data.entity.request

import androidx.annotation.Keep

@Keep
data class InitiateLinkageRequest(
    val clientIdentifier: String,
    val intentRequest: String,
    val phoneNumber: String,
)
