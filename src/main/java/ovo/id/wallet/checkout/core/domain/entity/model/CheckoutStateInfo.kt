/*
 * Records the current checkout choices (payment method, campaign and reward, point use) with
 * payment totals. Every field has a null, empty or zero default.
 */
package ovo.id.wallet.checkout.core.domain.entity.model

import androidx.annotation.Keep
import ovo.id.wallet.checkout.core.domain.entity.model.uicomponent.PaymentMethod

@Keep
data class CheckoutStateInfo(
    val selectedPayment: PaymentMethod? = null,
    val selectedCampaign: String = "",
    val currentCampaignId: String = "",
    val currentCampaignReward: Long = 0,
    val ovoPointSelected: Boolean = false,
    val ovoPointTransaction: Double = 0.0,
    val totalPaymentTransaction: Double = 0.0,
    val totalPayment: Double = 0.0
)
