/*
 * Gson request body for one bill inside a bundled payment, with snake_case JSON keys set through
 * SerializedName.
 */
package ovo.id.billpayment.core.data.entity.request

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable and mutable; `payment` has no SerializedName, so Gson writes it under
 * its own field name.
 */
@Keep
data class PayDetailRequest(
    @SerializedName("customer_id")
    var customerId: String?,
    @SerializedName("biller_id")
    var billerId: String?,
    @SerializedName("product_id")
    var productId: String?,
    @SerializedName("payment_method")
    var paymentMethod: List<String>?,
    var payment: List<PaymentDataRequest>?,
    @SerializedName("order_id")
    var orderId: String?,
    @SerializedName("parent_id")
    var parentId: String?
)
