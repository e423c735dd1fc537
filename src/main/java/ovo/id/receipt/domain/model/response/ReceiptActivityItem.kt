/*
 * One step of a receipt activity, made of three nullable strings, is flattened to a Parcel and
 * rebuilt from it.
 */
package ovo.id.receipt.domain.model.response

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class ReceiptActivityItem(val state: String?, val subtitle: String?, val title: String?) :
    Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order here (state, subtitle, title) must match the reads in createFromParcel,
     * because a Parcel keeps no field names.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(state)
        dest.writeString(subtitle)
        dest.writeString(title)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ReceiptActivityItem> = ReceiptActivityItemCreator()
    }

    class ReceiptActivityItemCreator : Parcelable.Creator<ReceiptActivityItem> {
        override fun createFromParcel(source: Parcel): ReceiptActivityItem {
            return ReceiptActivityItem(source.readString(), source.readString(), source.readString())
        }

        override fun newArray(size: Int): Array<ReceiptActivityItem?> {
            return arrayOfNulls(size)
        }
    }
}
