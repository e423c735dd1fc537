/*
 * Body for an instant top-up debit auth challenge with snake_case keys; authMethod's field is
 * transient, so Gson leaves it out of the JSON.
 */
package ovo.id.wallet.topup.core.data.entity.request

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as JsonKey

@Keep
data class InstantTopUpDebitAuthChallengeRequest(
    @Transient
    val authMethod: String,
    @JsonKey("product_code")
    val productCode: String,
    @JsonKey("transaction_id")
    val transactionId: String,
    @JsonKey("credential_id")
    val credentialId: String
)
