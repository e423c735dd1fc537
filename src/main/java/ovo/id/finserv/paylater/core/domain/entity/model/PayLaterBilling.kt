/*
 * Holds one billing record, two date strings and two long amounts, and writes it to and rebuilds
 * it from an Android Parcel.
 */
package ovo.id.finserv.paylater.core.domain.entity.model

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class PayLaterBilling(
    val issuedDate: String,
    val dueDate: String,
    val amount: Long,
    val minimumPayment: Long
) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Fields go out in constructor order and createFromParcel reads them back in that same
        // order, so reordering either side shifts every later value.
        out.writeString(issuedDate)
        out.writeString(dueDate)
        out.writeLong(amount)
        out.writeLong(minimumPayment)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<PayLaterBilling> {
        override fun createFromParcel(parcel: Parcel): PayLaterBilling {
            return PayLaterBilling(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readLong(),
                parcel.readLong()
            )
        }

        override fun newArray(size: Int): Array<PayLaterBilling?> {
            return arrayOfNulls(size)
        }
    }
}
