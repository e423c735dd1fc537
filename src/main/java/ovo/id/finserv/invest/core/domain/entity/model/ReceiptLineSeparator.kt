/*
 * A receipt section that holds only a separator style string, which is the single value written to
 * and read back from a Parcel.
 */
package ovo.id.finserv.invest.core.domain.entity.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class ReceiptLineSeparator(val style:String?): ReceiptSection() {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(style)
    }

    companion object CREATOR : Parcelable.Creator<ReceiptLineSeparator> {
        /**
         * Reads exactly the one string that writeToParcel wrote, so a null style comes back as
         * null.
         */
        override fun createFromParcel(parcel: Parcel): ReceiptLineSeparator {
            return ReceiptLineSeparator(parcel.readString())
        }

        override fun newArray(size: Int): Array<ReceiptLineSeparator?> {
            return arrayOfNulls(size)
        }
    }
}
