/*
 * One credential entry, with its id, type and value as strings.
 */
package ovo.id.wallet.topup.core.data.entity.response

import androidx.annotation.Keep

@Keep
data class TopUpDebitCredentialResponse(
    val id: String,
    val type: String,
    val value: String
)
