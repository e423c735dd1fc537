package app.ui

import ovo.id.wallet.checkout.ui.presentation.compose.CheckoutViewModel

internal suspend fun CheckoutViewModel.notificationUpdateAction(
    url: String
) {
    // Only forwards the id to the checkout listener, which opens it as the checkout's pending URL
    // (CancelPromoCoroutine hands on pendingOpenUrl).
    checkoutListener.openWebUrl(
        url
    )
}
