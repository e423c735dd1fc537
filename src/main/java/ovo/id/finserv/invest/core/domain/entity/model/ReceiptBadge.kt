/*
 * A receipt section holding a colour type and a title, written to a Parcel as two strings.
 */
package ovo.id.finserv.invest.core.domain.entity.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class ReceiptBadge(
    val colorType: String?,
    val title: String?
) : ReceiptSection() {

    /**
     * colorType goes out before title, and createFromParcel reads in that order; swapping only one
     * side would swap the two fields on restore.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(colorType)
        writeString(title)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ReceiptBadge> = object : Parcelable.Creator<ReceiptBadge> {
            override fun createFromParcel(source: Parcel): ReceiptBadge =
                ReceiptBadge(
                    source.readString(),
                    source.readString()
                )

            override fun newArray(size: Int): Array<ReceiptBadge?> = arrayOfNulls(size)
        }
    }
}
