/*
 * Identifies one created order by its order, merchant and payment ids, each null when the JSON
 * omits it.
 */
package ovo.id.wallet.checkout.core.data.entity.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as e9f

@Keep
data class CheckoutOrderResponse(

    @e9f("order_id")
    val orderId: String?,

    @e9f("merchant_id")
    val merchantId: String?,

    @e9f("payment_id")
    val paymentId: String?

)
