/*
 * A receipt section for a single row made of an action, head and tail icons, a subtitle and a
 * title, all nullable strings that are parcelled one field at a time.
 */
package ovo.id.finserv.invest.core.domain.entity.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class ReceiptCell(
    val action: String?,
    val headIcon: String?,
    val tailIcon: String?,
    val subtitle: String?,
    val title: String?
) : ReceiptSection() {

    /**
     * The five strings are written in constructor order, and createFromParcel passes its five
     * reads by position, so a new field must be added at the same position in both places.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(action)
        writeString(headIcon)
        writeString(tailIcon)
        writeString(subtitle)
        writeString(title)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ReceiptCell> =
            object : Parcelable.Creator<ReceiptCell> {
                override fun createFromParcel(source: Parcel): ReceiptCell =
                    ReceiptCell(
                        source.readString(),
                        source.readString(),
                        source.readString(),
                        source.readString(),
                        source.readString()
                    )

                override fun newArray(size: Int): Array<ReceiptCell?> =
                    arrayOfNulls(size)
            }
    }
}
