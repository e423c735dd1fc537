package app.ui

/**
 * Cancels a checkout's promo: checkout_id always, checkout_status only when given.
 */
data class CheckoutCancelRequest(
    val checkoutId: String,
    val checkoutStatus: String?
)
