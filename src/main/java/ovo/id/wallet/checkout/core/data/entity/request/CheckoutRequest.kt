/*
 * Gson body for submitting a checkout, carrying checkout and campaign ids, the bill entries and
 * optional JSON metadata.
 */
package ovo.id.wallet.checkout.core.data.entity.request

import androidx.annotation.Keep
import com.google.gson.JsonObject as JsonBuilder
import com.google.gson.annotations.SerializedName as e9f

@Keep
data class CheckoutRequest(
    @Transient var trxId: String,
    @e9f("checkout_id")
    var checkoutId: String?,
    @e9f("campaign_id")
    var campaignId: String?,
    var bill: List<CheckoutPaymentMethod>,
    var metadata: JsonBuilder?,
)
