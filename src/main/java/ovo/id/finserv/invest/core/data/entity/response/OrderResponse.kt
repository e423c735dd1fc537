/*
 * Describes an order by its product details, booking id, unit amount, price, payment methods and
 * info text.
 */
package ovo.id.finserv.invest.core.data.entity.response

import androidx.annotation.Keep

/**
 * Only transactionMethod is a var, so it can be reassigned after construction; unit defaults to
 * 0.0 but still accepts null, and paymentMethod defaults to an empty mutable list.
 */
@Keep
data class OrderResponse(
    val id : String? = null,
    val productCode : String? = null,
    val productName : String? = null,
    val productDescription : String? = null,
    val productType : String? = null,
    val productIcon : String? = null,
    val bookingId : String? = null,
    val unit : Double? = 0.0,
    var transactionMethod : String? = null,
    val price : PriceResponse? = null,
    val paymentMethod : ArrayList<PaymentMethodResponse> = arrayListOf(),
    val infoText : String? = null,
)
