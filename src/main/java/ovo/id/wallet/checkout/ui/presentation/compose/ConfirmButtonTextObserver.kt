/*
 * Observer of checkout state that rewrites the confirm button text, but only while the timer
 * LiveData holds 102; at any other timer value the previous text stays unchanged.
 */
package ovo.id.wallet.checkout.ui.presentation.compose

import androidx.lifecycle.MediatorLiveData
import kotlin.Function1
import kotlin.jvm.internal.Lambda as LambdaBase
import app.ui.StringResourceIds2 as StringResourceIds
import ovo.id.base.utils.StringWrapper
import ovo.id.wallet.checkout.core.domain.entity.model.CheckoutStateInfo

internal class ConfirmButtonTextObserver(
    private val data: MediatorLiveData<StringWrapper>,
    private val model: CheckoutViewModel,
) : LambdaBase<Unit>(1), Function1<CheckoutStateInfo?, Unit> {
    override fun invoke(info: CheckoutStateInfo?) {
        if (model.timerLiveDataAlias.value == 102) {
            // A null or non-positive total counts as no payment: 25000.0 picks the title string,
            // while 0.0 or a negative total picks the confirm string.
            data.value =
                StringWrapper.ofResource(
                    (model.checkoutStateLiveData.value?.totalPaymentTransaction ?: 0.0)
                        .takeIf { it > 0.0 }?.let {
                            StringResourceIds.ovo_checkout_title
                        } ?: StringResourceIds.ovo_checkout_confirm,
                )
        }
    }
}
