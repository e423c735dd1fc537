/*
 * Rebuilds a PaymentAmount by reading its four fields in the order writeToParcel wrote them.
 */
package ovo.id.wallet.payment.api.model.request

import android.os.Parcel
import android.os.Parcelable

class PaymentAmountCreator : Parcelable.Creator<PaymentAmount> {
    override fun createFromParcel(parcel: Parcel): PaymentAmount {
        // The two leading strings use !!, so a null in either position throws; type may stay null.
        return PaymentAmount(parcel.readString()!!, parcel.readString()!!, parcel.readLong(), parcel.readString())
    }

    override fun newArray(size: Int): Array<PaymentAmount?> {
        return arrayOfNulls(size)
    }
}
