/*
 * Gson body for promo queries, carrying a timestamp, merchant, store and SKU ids, and cash and
 * point amounts; selectedCampaignId is transient, so Gson skips it.
 */
package ovo.id.wallet.checkout.core.data.entity.request

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as e9f

@Keep
data class PromoRequest(
    val timestamp: Long,
    @e9f("merchant_id")
    val merchantId: String,
    @e9f("store_id")
    val storeId: String,
    @e9f("sku_id")
    val skuId: String,
    @e9f("amount_cash")
    var amountCash: Double,
    @e9f("amount_point")
    var amountPoint: Double,
    @Transient var selectedCampaignId: String? = null,

)
