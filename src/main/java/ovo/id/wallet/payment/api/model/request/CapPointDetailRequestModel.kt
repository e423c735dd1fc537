/*
 * Gson body item for one cap-point detail; main has no @SerializedName, so it is written under its
 * own property name.
 */
package ovo.id.wallet.payment.api.model.request

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as e9f

@Keep
class CapPointDetailRequestModel(
    @e9f("transaction_amount") val transactionAmount: Long,
    @e9f("merchant_id") val merchantId: Int,
    val main: Boolean
)
