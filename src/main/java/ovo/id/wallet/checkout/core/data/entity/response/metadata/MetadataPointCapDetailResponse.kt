/*
 * Holds one merchant's point cap entry, with merchant id, point amount and main flag, each
 * nullable.
 */
package ovo.id.wallet.checkout.core.data.entity.response.metadata

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as e9f

@Keep
data class MetadataPointCapDetailResponse(
    @e9f("merchant_id")
    val merchantId: String?,
    @e9f("point_amount")
    val pointAmount: Double?,
    val main: Boolean?
)
