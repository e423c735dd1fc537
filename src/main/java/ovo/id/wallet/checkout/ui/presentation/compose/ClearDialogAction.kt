package ovo.id.wallet.checkout.ui.presentation.compose

import app.ui.Function0
import app.ui.LambdaBase

internal class ClearDialogAction(
    private val model: CheckoutViewModel,
) : LambdaBase(0), Function0<Unit> {
    override fun invoke() {
        // Setting refreshEvents to null clears the pending event.
        model.refreshEvents.value = null
    }
}
