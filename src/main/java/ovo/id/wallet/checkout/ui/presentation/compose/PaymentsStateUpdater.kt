/*
 * Observer of a payments list that discards the emitted list, even null, and republishes a
 * checkout state freshly built from the view model.
 */
package ovo.id.wallet.checkout.ui.presentation.compose

import androidx.lifecycle.MediatorLiveData
import kotlin.Function1
import kotlin.jvm.internal.Lambda as LambdaBase
import ovo.id.wallet.checkout.core.domain.entity.model.CheckoutStateInfo

internal class PaymentsStateUpdater(
    private val data: MediatorLiveData<CheckoutStateInfo>,
    private val model: CheckoutViewModel,
) : LambdaBase<Unit>(1), Function1<List<*>?, Unit> {
    override fun invoke(list: List<*>?) {
        data.value = CheckoutViewModel.createCheckoutState(model)
    }
}
