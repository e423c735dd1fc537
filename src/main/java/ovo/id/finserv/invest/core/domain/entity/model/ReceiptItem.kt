/*
 * A single receipt row holding a key and a value, plus a flag that Gson fills from the JSON field
 * "copiable". It can also be passed through an Android Parcel. writeToParcel and createFromParcel
 * must keep the same field order: key, value, then the flag.
 */
package ovo.id.finserv.invest.core.domain.entity.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ReceiptItem(
    val key: String?,
    val value: String?,
    @field:SerializedName("copiable") val isCanCopy: Boolean
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(key)
        parcel.writeString(value)
        // The flag is stored as 1 or 0, and createFromParcel treats any nonzero int as true.
        parcel.writeInt(if (isCanCopy) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ReceiptItem> {
        override fun createFromParcel(parcel: Parcel): ReceiptItem {
            return ReceiptItem(parcel.readString(), parcel.readString(), parcel.readInt() != 0)
        }

        override fun newArray(size: Int): Array<ReceiptItem?> {
            return arrayOfNulls(size)
        }
    }
}
