/*
 * Auth block for a debit payment; the secret is written to JSON under "value", beside "method".
 */
package ovo.id.wallet.topup.core.data.entity.request

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as JsonKey

@Keep
data class InstantTopUpAuthMetadataRequest(
    @JsonKey("value")
    val password: String,
    val method: String
)
