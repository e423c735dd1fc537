/*
 * Metadata observer that rebuilds the full checkout state from the view model and pushes it into
 * the mediator.
 */
package ovo.id.wallet.checkout.ui.presentation.compose

import androidx.lifecycle.MediatorLiveData
import kotlin.Function1
import kotlin.jvm.internal.Lambda as LambdaBase
import ovo.id.wallet.checkout.core.domain.entity.model.CheckoutMetadata
import ovo.id.wallet.checkout.core.domain.entity.model.CheckoutStateInfo

internal class MetadataStateUpdater(
    private val data: MediatorLiveData<CheckoutStateInfo>,
    private val model: CheckoutViewModel,
) : LambdaBase<Unit>(1), Function1<CheckoutMetadata?, Unit> {
    override fun invoke(metadata: CheckoutMetadata?) {
        // The emitted metadata is ignored, so even a null emission triggers a full rebuild.
        data.value = CheckoutViewModel.createCheckoutState(model)
    }
}
