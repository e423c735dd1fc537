/*
 * A receipt footer entry with an icon, a background colour and a description, written to and read
 * from a Parcel as three strings in a fixed order.
 */
package ovo.id.finserv.invest.core.domain.entity.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class ReceiptFooterItem(
    val icon: String?,
    val backgroundColor: String?,
    val description: String?
) : Parcelable {

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents() = 0

    /**
     * The order icon, backgroundColor, description must match the three reads by position in
     * createFromParcel.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(icon)
        writeString(backgroundColor)
        writeString(description)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ReceiptFooterItem> =
            object : Parcelable.Creator<ReceiptFooterItem> {
                override fun createFromParcel(source: Parcel): ReceiptFooterItem =
                    ReceiptFooterItem(
                        source.readString(),
                        source.readString(),
                        source.readString()
                    )

                override fun newArray(size: Int): Array<ReceiptFooterItem?> =
                    arrayOfNulls(size)
            }
    }
}
