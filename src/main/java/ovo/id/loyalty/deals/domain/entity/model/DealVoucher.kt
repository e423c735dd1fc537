/*
 * Holds one voucher's code, alias, text, integer type, end date and url, which default to empty
 * strings and zero, and passes it through an Android Parcel. Writing and reading follow one fixed
 * order, with type as an int in fourth place.
 */
package ovo.id.loyalty.deals.domain.entity.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

/**
 * Represents the single Voucher
 */
@Keep
data class DealVoucher(
    val code: String = "",
    val alias: String = "",
    val text: String = "",
    val type: Int = 0,
    val dateEnded: String = "",
    val url: String = ""
) : Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(code)
        out.writeString(alias)
        out.writeString(text)
        out.writeInt(type)
        out.writeString(dateEnded)
        out.writeString(url)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DealVoucher> {
        override fun createFromParcel(parcel: Parcel): DealVoucher {
            // Each string read uses !!, so a null at any of these positions throws a
            // NullPointerException.
            return DealVoucher(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<DealVoucher?> {
            return arrayOfNulls(size)
        }
    }
}
