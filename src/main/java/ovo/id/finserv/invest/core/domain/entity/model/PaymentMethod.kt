/*
 * Describes one payment option with its account number and a default flag. It can be parcelled
 * alone or as part of Order's payment list. Its four fields are written and read in the same
 * order.
 */
package ovo.id.finserv.invest.core.domain.entity.model

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class PaymentMethod(
    val id: String,
    val description: String,
    val accountNumber: String,
    val isDefault: Boolean
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<PaymentMethod> {
        override fun createFromParcel(parcel: Parcel): PaymentMethod {
            return PaymentMethod(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<PaymentMethod?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(description)
        out.writeString(accountNumber)
        // Stores the Boolean as 1 or 0, and reading treats any nonzero value as true.
        out.writeInt(if (isDefault) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }
}
