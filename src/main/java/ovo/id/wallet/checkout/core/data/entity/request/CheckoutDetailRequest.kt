/*
 * Gson request body for checkout details, sending checkout_id plus optional JSON metadata under
 * its own field name.
 */
package ovo.id.wallet.checkout.core.data.entity.request

import androidx.annotation.Keep
import com.google.gson.JsonObject as JsonBuilder
import com.google.gson.annotations.SerializedName as e9f

@Keep
data class CheckoutDetailRequest(
    @e9f("checkout_id")
    val checkoutId: String,
    val metadata: JsonBuilder?,
)
