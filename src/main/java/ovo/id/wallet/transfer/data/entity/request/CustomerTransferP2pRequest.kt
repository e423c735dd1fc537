/*
 * Request data for a phone transfer sent through Gson. The amount is serialized as totalAmount,
 * and the @Transient message is left out.
 */
package ovo.id.wallet.transfer.data.entity.request

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class CustomerTransferP2pRequest(
        val mobile: String,
        @SerializedName("totalAmount") val amount: String,
        @Transient
        val message: String
)
