/*
 * Result of an instant top-up authorization: status, transaction_id mapped to transactionId, and
 * the card details.
 */
package ovo.id.wallet.topup.core.data.entity.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as e9f

@Keep
data class InstantTopUpAuthResponse(
    val status: String?,
    @e9f("transaction_id")
    val transactionId: String?,
    val card: CardModelResponse?
)
