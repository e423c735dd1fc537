/*
 * Top-level Gson body for getCapPoint, holding the point balance, the transaction type and a list
 * of detail items.
 */
package ovo.id.wallet.payment.api.model.request

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as e9f

@Keep
data class CapPointRequestModel(
    @e9f("point_balance") val pointBalance: Long,
    @e9f("transaction_type") val transactionType: String,
    val details: List<CapPointDetailRequestModel>
)
