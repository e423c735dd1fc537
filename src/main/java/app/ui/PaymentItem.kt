package app.ui

import ovo.id.wallet.payment.model.PaymentMethodModel

/**
 * One payment method row of the confirmation screen: the method, its balance state (status, such
 * as ITEM_SHOW_BALANCE or ITEM_LOADING), the state of its points split (splitStatus), the ids of
 * the selected main and split methods, and what a tap on the row or on its split checkbox does.
 */
class PaymentItem(
    var status: String,
    var splitStatus: String,
    var paymentId: String,
    val paymentMethod: PaymentMethodModel,
    val splitPayment: PaymentMethodModel?,
    val totalCapPoint: Long?,
    val capPointMessage: String?,
    val onSelectedClicked: (Boolean, PaymentMethodModel) -> Unit,
    val onSplitClicked: ((Boolean, PaymentMethodModel, PaymentMethodModel?) -> Unit)?,
    var splitPaymentId: String? = null
)
