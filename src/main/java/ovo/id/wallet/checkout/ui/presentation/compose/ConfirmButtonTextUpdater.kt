/*
 * Timer-state observer that sets the confirm button text: state 102 picks a string from the
 * current checkout total, and any other state, null included, clears the text.
 */
package ovo.id.wallet.checkout.ui.presentation.compose

import androidx.lifecycle.MediatorLiveData
import kotlin.Function1
import kotlin.jvm.internal.Lambda as LambdaBase
import app.ui.StringResourceIds2 as StringResourceIds
import ovo.id.base.utils.StringWrapper

internal class ConfirmButtonTextUpdater(
    private val data: MediatorLiveData<StringWrapper>,
    private val model: CheckoutViewModel,
) : LambdaBase<Unit>(1), Function1<Int?, Unit> {
    override fun invoke(state: Int?) {
        data.value =
            when (state) {
                102 -> {
                    // A total above 0.0, such as 15000.0, selects the title string; a missing or
                    // zero total selects the confirm string.
                    StringWrapper.ofResource(
                        (model.checkoutStateLiveData.value?.totalPaymentTransaction ?: 0.0)
                            .takeIf { it > 0.0 }?.let { StringResourceIds.ovo_checkout_title }
                            ?: StringResourceIds.ovo_checkout_confirm,
                    )
                }
                else -> StringWrapper.ofValue("")
            }
    }
}
