/*
 * Base for parcelable payment flows, where each concrete subclass supplies a flow tag,
 * confirmation data, a merchant and a method list.
 */
package ovo.id.wallet.payment.model

import android.os.Parcelable

import app.ui.ConfirmationData

abstract class PaymentDataSealed : Parcelable {

    /**
     * expected upper case
     */
    abstract val flow: String?

    abstract fun getPaymentData(): ConfirmationData?

    abstract fun getPaymentMerchant(): PaymentMerchant?

    abstract fun getPaymentMethod(): ArrayList<PaymentMethodModel>
}
