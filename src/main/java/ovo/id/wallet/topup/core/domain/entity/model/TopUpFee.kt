/*
 * Holds one fee amount and its type label and parcels them as a long followed by a string, which
 * createFromParcel reads back in that order.
 */
package ovo.id.wallet.topup.core.domain.entity.model

import android.os.Parcel
import android.os.Parcelable

data class TopUpFee(
    val amount: Long,
    val type: String
) : Parcelable {

    override fun describeContents(): Int = 0
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeLong(amount)
        out.writeString(type)
    }

    companion object CREATOR : Parcelable.Creator<TopUpFee> {
        override fun createFromParcel(parcel: Parcel): TopUpFee = TopUpFee(
            parcel.readLong(),
            parcel.readString() as String
        )
        override fun newArray(size: Int): Array<TopUpFee?> = arrayOfNulls(size)
    }
}
