/*
 * Wraps a single optional execution payload under the key data.
 */
package ovo.id.wallet.topup.data.entity.response

import androidx.annotation.Keep

@Keep
data class OneKlikAuthenticationResponse(
    val data: OneKlikExecutionResponse? = null
)
