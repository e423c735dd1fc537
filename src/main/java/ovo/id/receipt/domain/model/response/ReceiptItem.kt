/*
 * Carries one receipt key/value line plus a copy flag read from the JSON field "copiable". It
 * writes itself to a Parcel as two strings and then an int, and the Parcel constructor reads them
 * back in the same order.
 */
package ovo.id.receipt.domain.model.response

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class ReceiptItem(
    val key: String?,
    val value: String?,
    @SerializedName("copiable")
    val isCanCopy: Boolean
): Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readInt() != 0) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(key)
        parcel.writeString(value)
        // The flag is written as 1 or 0, and the constructor reads any nonzero int back as true.
        parcel.writeInt(if (isCanCopy) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ReceiptItem> {
        override fun createFromParcel(parcel: Parcel): ReceiptItem {
            return ReceiptItem(parcel)
        }

        override fun newArray(size: Int): Array<ReceiptItem?> {
            return arrayOfNulls(size)
        }
    }
}
