package app.ui

import kotlinx.coroutines.launch
import ovo.id.wallet.checkout.ui.presentation.compose.CheckoutViewModel

private suspend fun cancelPromoCoroutine(
    model: CheckoutViewModel,
    trackingContext: String?
) {
    // A null checkoutId is sent as an empty string.
    val request = CheckoutCancelRequest(model.checkoutId ?: "", trackingContext)
    model.cancelPromoUseCase.execute(request)

    val pendingUrl = model.pendingOpenUrl
    // Launched only after the cancel call returns. It runs on the background dispatcher and is not
    // awaited.
    if (pendingUrl != null) {
        model.updateNotificationAsDoneAction(pendingUrl)
    }
}

/**
 * CheckoutActivity's back confirmation: the promo is cancelled in the application scope, so the
 * call outlives the screen that closes right after; no checkout status is sent.
 */
fun cancelPromo(model: CheckoutViewModel) {
    AppScope.launch { cancelPromoCoroutine(model, null) }
}
