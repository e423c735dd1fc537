/*
 * Instant top-up card registration result: status, follow-up action and string metadata.
 */
package ovo.id.wallet.topup.core.data.entity.response

import androidx.annotation.Keep

@Keep
data class InstantTopUpRegisterCardResponse(
    val status: String?,
    val auth: InstantTopUpActionTypeResponse?,
    val metadata: HashMap<String, String>?
)
