/*
 * Shared amount fields for transfer responses, with the JSON keys baseAmount and adminFee mapped
 * onto basicAmount and fee.
 */
package ovo.id.wallet.transfer.core.data.entity.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
open class BaseTransferResponse(
    @SerializedName("baseAmount")
    val basicAmount: Double? = null,
    @SerializedName("adminFee")
    val fee: Double? = null,
    val amount: Double? = null
)
