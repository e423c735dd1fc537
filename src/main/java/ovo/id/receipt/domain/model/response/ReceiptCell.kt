/*
 * A tappable receipt row with an action, two icons, a subtitle and a title is flattened into a
 * Parcel as five strings and rebuilt from it.
 */
package ovo.id.receipt.domain.model.response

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
     * Swapping any two writes here, without the same change in the creator, would silently put
     * values into the wrong fields.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(action)
        dest.writeString(headIcon)
        dest.writeString(tailIcon)
        dest.writeString(subtitle)
        dest.writeString(title)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ReceiptCell> = ReceiptCellCreator()
    }

    class ReceiptCellCreator : Parcelable.Creator<ReceiptCell> {
        /**
         * The strings are read in the order action, headIcon, tailIcon, subtitle, title, which
         * mirrors writeToParcel.
         */
        override fun createFromParcel(source: Parcel): ReceiptCell {
            return ReceiptCell(
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString()
            )
        }

        override fun newArray(size: Int): Array<ReceiptCell?> {
            return arrayOfNulls(size)
        }
    }
}
