/*
 * A receipt section describing a notice: its text, head and tail icons, tint and background
 * colours, a behaviour string and a url. All seven are nullable strings copied through a Parcel by
 * position.
 */
package ovo.id.finserv.invest.core.domain.entity.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class ReceiptNotice(
    val text: String?,
    val headIcon: String?,
    val tailIcon: String?,
    val tintColor: String?,
    val backgroundColor: String?,
    val behaviour: String?,
    val url: String?,
) : ReceiptSection() {

    /**
     * Writes the seven strings in declaration order. createFromParcel reads them back by position,
     * so any field that is added or reordered must change both methods together.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(text)
        parcel.writeString(headIcon)
        parcel.writeString(tailIcon)
        parcel.writeString(tintColor)
        parcel.writeString(backgroundColor)
        parcel.writeString(behaviour)
        parcel.writeString(url)
    }

    companion object CREATOR : Parcelable.Creator<ReceiptNotice> {
        override fun createFromParcel(parcel: Parcel): ReceiptNotice {
            // Each readString fills the constructor parameter at the same position, in the order
            // writeToParcel wrote it.
            return ReceiptNotice(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<ReceiptNotice?> {
            return arrayOfNulls(size)
        }
    }
}
