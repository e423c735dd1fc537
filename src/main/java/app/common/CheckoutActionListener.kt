package app.common

import ovo.id.wallet.base.domain.entity.model.uicomponent.ComponentTracker
import ovo.id.wallet.checkout.core.domain.entity.model.CheckoutMetadata
import ovo.id.wallet.checkout.core.domain.entity.model.uicomponent.PaymentMethod

/**
 * What the checkout page's sections ask of the checkout view model: the metadata, expiry, the pay
 * button, point cap, trackers, countdown, payment method choice, promo renewal, the price summary
 * and the sections' named actions.
 */
interface CheckoutActionListener {
    fun getMetadata(): CheckoutMetadata?

    fun onCheckoutExpired(cancel: String, autoSelectXendit: Boolean, autoRedirectHomepage: Boolean)

    fun onCheckoutClicked()

    fun onPointCapChanged(shouldGuideUserToPurchasePoint: Boolean, shouldShowPointCap: Boolean)

    fun sendTrackers(type: String, trackers: List<ComponentTracker>?)

    fun sendTracker(trigger: String, type: String, timeLeft: String? = null, trackers: List<ComponentTracker>? = null)

    fun updateRemainingTime(remainingTime: String)

    fun selectPaymentMethod(paymentId: String)

    fun onPaymentClicked(payment: PaymentMethod)

    fun renewPromo(onSuccess: (() -> Unit)?)

    fun showPriceSummary()

    fun onAction(action: Pair<String, Any>)
}
