/*
 * Gson maps one merchant entry. The snake_case keys map through SerializedName, and main uses its
 * own name as the key. Every field is nullable, so absent keys leave null.
 */
package ovo.id.wallet.payment.api.model.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class CapPointMerchantDetailResponse(
    @SerializedName("merchant_id")
    val merchantId: Int?,
    @SerializedName("point_amount")
    val amount: Long?,
    val main: Boolean?
)
