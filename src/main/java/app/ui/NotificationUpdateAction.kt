package app.ui

import ovo.id.wallet.checkout.ui.presentation.compose.CheckoutViewModel

internal suspend fun CheckoutViewModel.notificationUpdateAction(
    notificationId: String
) {
    // Only forwards the notification id to the checkout listener.
    checkoutListener.onNotificationUpdated(
        notificationId
    )
}
