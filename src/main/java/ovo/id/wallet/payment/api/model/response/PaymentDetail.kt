/*
 * Describes one payment entry and copies it through an Android Parcel by hand. writeToParcel and
 * CREATOR.createFromParcel handle id, name, amount and type in the same order, because a Parcel is
 * read back in sequence. Both must change together when a field is added.
 */
package ovo.id.wallet.payment.api.model.response

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class PaymentDetail(
    val id: String,
    val name: String? = null,
    val amount: Long,
    val type: String?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(this.id)
        out.writeString(this.name)
        out.writeLong(this.amount)
        out.writeString(this.type)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PaymentDetail> = object : Parcelable.Creator<PaymentDetail> {
            // id is declared non-null, so if the parcel holds null here, the !! throws
            // NullPointerException. name and type stay nullable.
            override fun createFromParcel(parcel: Parcel) = PaymentDetail(
                id = parcel.readString()!!,
                name = parcel.readString(),
                amount = parcel.readLong(),
                type = parcel.readString()
            )

            override fun newArray(size: Int): Array<PaymentDetail?> {
                return arrayOfNulls(size)
            }
        }
    }
}
