/*
 * A receipt footer entry with an icon, a background colour and a description is written to a
 * Parcel as three strings and read back.
 */
package ovo.id.receipt.domain.model.response

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class ReceiptFooterItem(val icon: String?, val backgroundColor: String?, val description: String?) :
    Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order (icon, backgroundColor, description) must match the reads in
     * createFromParcel.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(icon)
        dest.writeString(backgroundColor)
        dest.writeString(description)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ReceiptFooterItem> = ReceiptFooterItemCreator()
    }

    class ReceiptFooterItemCreator : Parcelable.Creator<ReceiptFooterItem> {
        override fun createFromParcel(source: Parcel): ReceiptFooterItem {
            return ReceiptFooterItem(source.readString(), source.readString(), source.readString())
        }

        override fun newArray(size: Int): Array<ReceiptFooterItem?> {
            return arrayOfNulls(size)
        }
    }
}
