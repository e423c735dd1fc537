/*
 * A receipt section carrying nominal, state and title as nullable strings. Because it is a
 * ReceiptSection, it can appear inside a container's component list.
 */
package ovo.id.finserv.invest.core.domain.entity.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class ReceiptHeader(
    val nominal: String?,
    val state: String?,
    val title: String?
) : ReceiptSection() {

    /**
     * The order nominal, state, title must match the three reads by position in createFromParcel
     * below.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(nominal)
        writeString(state)
        writeString(title)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ReceiptHeader> =
            object : Parcelable.Creator<ReceiptHeader> {
                override fun createFromParcel(source: Parcel): ReceiptHeader =
                    ReceiptHeader(
                        source.readString(),
                        source.readString(),
                        source.readString()
                    )

                override fun newArray(size: Int): Array<ReceiptHeader?> =
                    arrayOfNulls(size)
            }
    }
}
