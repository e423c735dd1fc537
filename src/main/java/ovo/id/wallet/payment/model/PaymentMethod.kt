/*
 * Carries an e-money type and an optional amount through Android parcels, and writeToParcel and
 * the nested creator must keep the same field order for a round trip to work.
 */
package ovo.id.wallet.payment.model

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class PaymentMethod(
    var eMoneyType: String?,
    var amount: Int?
) :
    Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, i: Int) {
        out.writeString(this.eMoneyType)
        // A null amount is written as a lone 0 flag, and otherwise flag 1 comes before the value,
        // so 5000 is written as 1 then 5000.
        if (this.amount == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(this.amount!!.toInt())
        }
    }

    class PaymentMethodCreator : Parcelable.Creator<PaymentMethod> {
        override fun createFromParcel(parcel: Parcel) = PaymentMethod(
            parcel.readString(),
            if (parcel.readInt() == 0) null else Integer.valueOf(parcel.readInt())
        )

        override fun newArray(size: Int) = arrayOfNulls<PaymentMethod>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PaymentMethod> = PaymentMethodCreator()
    }
}
