/*
 * One bill to pay, with its customer, biller and product, its payment methods, its per-card
 * amounts and its order and parent ids. Every field is nullable, and the payment field has no
 * SerializedName, so Gson uses the key payment.
 */
package ovo.id.paybill.data.entity.request

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class PayDetailRequest(
    @SerializedName("customer_id")
    var customerId:String?,
    @SerializedName("biller_id")
    var billerId:String?,
    @SerializedName("product_id")
    var productId:String?,
    @SerializedName("payment_method")
    var paymentMethod:MutableList<String>?,
    var payment:MutableList<PaymentDataRequest>?,
    @SerializedName("order_id")
    var orderId:String?,
    @SerializedName("parent_id")
    var parentId:String?
)
