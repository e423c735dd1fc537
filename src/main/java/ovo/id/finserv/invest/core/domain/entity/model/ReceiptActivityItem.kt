/*
 * Carries one receipt activity entry as three nullable strings and moves it through a Parcel.
 * writeToParcel writes state, subtitle and title, and CREATOR reads them back in that same order
 * into the constructor, so both sides must change together.
 */
package ovo.id.finserv.invest.core.domain.entity.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class ReceiptActivityItem(
    val state: String?,
    val subtitle: String?,
    val title: String?
) : Parcelable {

    override fun describeContents() = 0

    /**
     * Null strings survive the round trip, because writeString and readString both carry null.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(state)
        writeString(subtitle)
        writeString(title)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ReceiptActivityItem> =
            object : Parcelable.Creator<ReceiptActivityItem> {
                override fun createFromParcel(source: Parcel): ReceiptActivityItem =
                    ReceiptActivityItem(
                        source.readString(),
                        source.readString(),
                        source.readString()
                    )

                override fun newArray(size: Int): Array<ReceiptActivityItem?> =
                    arrayOfNulls(size)
            }
    }
}
