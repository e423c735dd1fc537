/*
 * Zero-argument callback that clears the view model's pending refresh event by setting its
 * LiveData value to null.
 */
package ovo.id.wallet.checkout.ui.presentation.compose

import kotlin.Function0
import kotlin.jvm.internal.Lambda as LambdaBase

internal class ClearDialogAction(
    private val model: CheckoutViewModel,
) : LambdaBase<Unit>(0), Function0<Unit> {
    override fun invoke() {
        model.refreshEvents.value = null
    }
}
