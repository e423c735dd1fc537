/*
 * Carries a mobile number and amount for a customer transfer, and Gson writes the amount under the
 * key totalAmount.
 */
package ovo.id.wallet.transfer.core.data.entity.request

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as e9f

@Keep
data class CustomerTransferP2pRequest(
    val mobile: String,
    @e9f("totalAmount") val amount: String,
    @Transient val message: String
)
