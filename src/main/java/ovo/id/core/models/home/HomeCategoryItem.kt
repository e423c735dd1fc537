/*
 * Holds one category item's optional strings, an optional expiry time and a mutable position, and
 * makes it a Parcelable so Android can pass it between components. writeToParcel writes every
 * field in a fixed sequence and CREATOR reads them back in that same sequence, so the two must
 * always change together.
 */
package ovo.id.core.models.home

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class HomeCategoryItem(val id: String? = null, val header: String? = null, val deeplink: String? = null,
             val image: String? = null, val type: String? = null, val expiredAt: Long? = null, val category: String? = null,
             val imageBottom: String? = null, val description: String? = null, val userKycStatus: String? = null, var position : Int = 0) : Parcelable {

    override fun describeContents() = 0

    /**
     * writeString accepts null directly, but the nullable Long has no such writer, which is why
     * expiredAt alone needs a separate flag.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(id)
        writeString(header)
        writeString(deeplink)
        writeString(image)
        writeString(type)
        // presence flag followed by the value
        if (expiredAt == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeLong(expiredAt)
        }
        writeString(category)
        writeString(imageBottom)
        writeString(description)
        writeString(userKycStatus)
        writeInt(position)
    }

    companion object CREATOR : Parcelable.Creator<HomeCategoryItem> {
        /**
         * Reads follow constructor order and must mirror writeToParcel exactly; one extra or
         * missing read shifts every later field.
         */
        override fun createFromParcel(parcel: Parcel) = HomeCategoryItem(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readLong(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readInt())

        override fun newArray(size: Int): Array<HomeCategoryItem?> = arrayOfNulls(size)
    }

}
