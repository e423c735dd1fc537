package app.ui

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import ovo.id.wallet.checkout.ui.presentation.compose.CheckoutViewModel

internal fun CheckoutViewModel.updateNotificationAsDoneAction(
    url: String
) {

    // Runs the update on the background dispatcher instead of in the caller's flow.
    viewModelScope.launch(dispatcherProvider.io) {
        notificationUpdateAction(
            url
        )
    }

}
