/*
 * Wraps the list of payment methods offered in the checkout section, read from the payment_methods
 * key.
 */
package ovo.id.wallet.checkout.core.data.entity.response.component

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as e9f
import ovo.id.wallet.checkout.core.data.entity.response.PaymentMethodResponse

/**
 * Callers must handle a null list as well as an empty one.
 */
@Keep
data class PaymentMethodSectionResponse(
    @e9f("payment_methods")
    val paymentMethods: List<PaymentMethodResponse>?
) : CheckoutResponse()
