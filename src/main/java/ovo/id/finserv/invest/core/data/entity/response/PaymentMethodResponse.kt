/*
 * Holds one payment option's fields, all nullable, while isDefault starts as false rather than
 * null.
 */
package ovo.id.finserv.invest.core.data.entity.response

import androidx.annotation.Keep

@Keep
data class PaymentMethodResponse(
    val id: String? = null,
    val description : String? = null,
    val accountNumber: String? = null,
    val isDefault: Boolean? = false
)
