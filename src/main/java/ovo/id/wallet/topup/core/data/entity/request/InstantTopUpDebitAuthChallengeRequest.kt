package ovo.id.wallet.topup.core.data.entity.request

import androidx.annotation.Keep
import common.annotation.JsonKey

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
