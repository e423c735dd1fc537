/*
 * Holds a top-up source id and description, parcelled for Android as two strings in id-then-desc
 * order.
 */
package ovo.id.wallet.topup.core.domain.entity.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class TopUpSource(
    var id: String = "",
    var desc: String = ""
) : Parcelable {
    constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!
    )

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(desc)
    }

    companion object CREATOR : Parcelable.Creator<TopUpSource> {
        override fun createFromParcel(parcel: Parcel): TopUpSource {
            return TopUpSource(parcel)
        }

        override fun newArray(size: Int): Array<TopUpSource?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Only desc is returned, so string templates or concatenation of this object show the
     * description and never the id.
     */
    override fun toString(): String {
        return desc
    }
}
