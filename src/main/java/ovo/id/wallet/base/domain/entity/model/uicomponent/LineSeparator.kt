/*
 * Carries a single non-null style string for a separator section and parcels it as that one
 * string.
 */
package ovo.id.wallet.base.domain.entity.model.uicomponent

import android.os.Parcel
import android.os.Parcelable
import app.ui.BaseCtaSection

data class LineSeparator(
    val style: String
) : BaseCtaSection(), Parcelable {
    companion object CREATOR : Parcelable.Creator<LineSeparator> {
        override fun createFromParcel(parcel: Parcel): LineSeparator {
            // The !! matches the non-null style that writeToParcel writes; a null string in the
            // parcel would throw here.
            return LineSeparator(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<LineSeparator?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(style)
    }

    override fun describeContents(): Int {
        return 0
    }
}
