/*
 * Reads a cancel top-up reply, mapping the JSON key "vouchers" onto one nullable voucher object.
 */
package ovo.id.wallet.topuppartner.core.data.entity.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import ovo.id.wallet.base.data.entity.response.TopUpVoucherDataResponse

@Keep
data class CancelTopUpResponse(
    @SerializedName("vouchers")
    val voucher: TopUpVoucherDataResponse?
)
