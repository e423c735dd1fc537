/*
 * Pairs an integer status code with optional text and parcels them as an int followed by a string.
 * DealOrder embeds it behind a presence flag and swaps in a new one through updateStatus.
 */
package ovo.id.favedeals.domain.entity.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class DealOrderStatus(
    val code: Int,
    val text: String?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(code)
        parcel.writeString(text)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<DealOrderStatus> = object : Parcelable.Creator<DealOrderStatus> {
            override fun newArray(size: Int): Array<DealOrderStatus?> {
                return arrayOfNulls(size)
            }

            override fun createFromParcel(parcel: Parcel): DealOrderStatus {
                return DealOrderStatus(parcel.readInt(), parcel.readString())
            }
        }
    }
}
