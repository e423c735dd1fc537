/*
 * One payment option with type, name, image, selection and enabled flags and optional badge text
 * and colours.
 */
package ovo.id.wallet.checkout.core.domain.entity.model.uicomponent

import androidx.annotation.Keep

/**
 * It does not extend CheckoutComponentSection, and state is its only mutable field.
 */
@Keep
data class PaymentMethod(
    val type: String,
    val name: String,
    var state: String,
    val isSelected: Boolean,
    val isEnabled: Boolean,
    val imageUrl: String,
    val badgeText: String? = null,
    val badgeTextColor: String? = null,
    val badgeColor: String? = null
) {
    /**
     * Named companion, so these constants are reachable as PaymentMethod.ITEM_LOADING or
     * PaymentMethod.PaymentMethodState.ITEM_LOADING.
     */
    companion object PaymentMethodState {
        const val ITEM_LOADING = "ITEM_LOADING"
        const val ITEM_ERROR = "ITEM_ERROR"
        const val ITEM_SUCCESS = "ITEM_SUCCESS"

    }
}
