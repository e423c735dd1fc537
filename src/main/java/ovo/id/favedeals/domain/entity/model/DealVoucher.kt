/*
 * Holds a voucher's code, alias, text, type, end date and URL as an immutable value, and flattens
 * it into an Android Parcel and back so it can travel in Intents or Bundles. writeToParcel and
 * DealVoucherCreator.createFromParcel must use the same field order: five strings, with the int
 * type written fourth.
 */
package ovo.id.favedeals.domain.entity.model

import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class DealVoucher (
    val code: String = "",
    val alias: String = "",
    val text: String = "",
    val type: Int = 0,
    val dateEnded: String = "",
    val url: String = ""
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DealVoucher> = DealVoucherCreator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: android.os.Parcel, flags: Int) {
        parcel.writeString(code)
        parcel.writeString(alias)
        parcel.writeString(text)
        parcel.writeInt(type)
        parcel.writeString(dateEnded)
        parcel.writeString(url)
    }

    class DealVoucherCreator : Parcelable.Creator<DealVoucher> {
        override fun createFromParcel(parcel: android.os.Parcel): DealVoucher {
            return DealVoucher(
                code = parcel.readString()!!,
                alias = parcel.readString()!!,
                text = parcel.readString()!!,
                type = parcel.readInt(),
                dateEnded = parcel.readString()!!,
                url = parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<DealVoucher?> {
            return arrayOfNulls(size)
        }
    }
}
