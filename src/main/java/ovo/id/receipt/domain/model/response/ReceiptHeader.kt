/*
 * A receipt's header section holds a nominal, a state and a title, which are written to a Parcel
 * as three strings and read back.
 */
package ovo.id.receipt.domain.model.response

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class ReceiptHeader(val nominal: String?, val state: String?, val title: String?) :
    ReceiptSection() {
    /**
     * The reads in ReceiptHeaderCreator expect exactly this order: nominal, state, title.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(nominal)
        dest.writeString(state)
        dest.writeString(title)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ReceiptHeader> = ReceiptHeaderCreator()
    }

    class ReceiptHeaderCreator : Parcelable.Creator<ReceiptHeader> {
        override fun createFromParcel(source: Parcel): ReceiptHeader {
            return ReceiptHeader(source.readString(), source.readString(), source.readString())
        }

        override fun newArray(size: Int): Array<ReceiptHeader?> {
            return arrayOfNulls(size)
        }
    }
}
