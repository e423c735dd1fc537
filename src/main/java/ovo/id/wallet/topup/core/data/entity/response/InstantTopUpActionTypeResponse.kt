/*
 * Nullable method-and-value pair describing an instant top-up action.
 */
package ovo.id.wallet.topup.core.data.entity.response

import androidx.annotation.Keep

@Keep
data class InstantTopUpActionTypeResponse(
    val method: String?,
    val value: String?
)
