package app.ui

import ovo.id.wallet.checkout.ui.presentation.compose.CheckoutViewModel

@Suppress("unused")
private suspend fun CheckoutViewModel.updateNotificationAsDoneAction(
    notificationId: String
) {

    // Runs the notification update through runInBackground instead of in the caller's flow.
    runInBackground {
        notificationUpdateAction(
            notificationId
        )
    }

}
