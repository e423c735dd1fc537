/*
 * Observer of a payment-methods list that ignores the list's contents, null included, and rebuilds
 * the full checkout state into the mediator from the view model.
 */
package ovo.id.wallet.checkout.ui.presentation.compose

import androidx.lifecycle.MediatorLiveData
import kotlin.Function1
import kotlin.jvm.internal.Lambda as LambdaBase
import ovo.id.wallet.checkout.core.domain.entity.model.CheckoutStateInfo

internal class PaymentMethodsStateUpdater(
    private val data: MediatorLiveData<CheckoutStateInfo>,
    private val model: CheckoutViewModel,
) : LambdaBase<Unit>(1), Function1<List<*>?, Unit> {
    override fun invoke(list: List<*>?) {
        data.value = CheckoutViewModel.createCheckoutState(model)
    }
}
