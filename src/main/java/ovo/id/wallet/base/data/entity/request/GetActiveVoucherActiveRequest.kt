/*
 * Holds optional, mutable filters for an active-voucher request; merchantId and voucherId use the
 * Gson keys merchant_id and voucher.
 */
package ovo.id.wallet.base.data.entity.request

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as JsonKey

@Keep
data class GetActiveVoucherActiveRequest(
    var type: String? = null,
    var status: String? = null,
    @JsonKey("merchant_id")
    var merchantId: Int? = null,
    @JsonKey("voucher")
    var voucherId: String? = null
)
