/*
 * A title and icon pair that implements Parcelable directly instead of extending ReceiptSection.
 * Both strings are written and read back in the same order.
 */
package ovo.id.finserv.invest.core.domain.entity.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class ReceiptProvider(val title: String?, val icon: String?) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(icon)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ReceiptProvider> {
        override fun createFromParcel(parcel: Parcel): ReceiptProvider {
            // The first string read becomes the title and the second becomes the icon, matching
            // the order in writeToParcel.
            return ReceiptProvider(parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<ReceiptProvider?> {
            return arrayOfNulls(size)
        }
    }
}
