/*
 * Holds one home category entry and flattens it into an Android Parcel by hand, field by field,
 * with the Creator reading the fields back in the same order. The nullable expiredAt is written as
 * a presence flag followed by the value, and reading mirrors that branch. CREATOR exposes the
 * Creator under the static name the Parcelable framework looks up.
 */
package ovo.id.home.domain.entity.models

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class HomeCategoryItem(
    val id: String? = null,
    val header: String? = null,
    val deeplink: String? = null,
    val image: String? = null,
    val type: String? = null,
    val expiredAt: Long? = null,
    val category: String? = null,
    val imageBottom: String? = null,
    val description: String? = null,
    val userKycStatus: String? = null,
    var position: Int = 0
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(header)
        out.writeString(deeplink)
        out.writeString(image)
        out.writeString(type)
        // Writes 0 to mark expiredAt as absent, or 1 followed by the long; for example, null
        // writes only 0, while 1700 writes 1 and then 1700.
        if (expiredAt == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(expiredAt)
        }
        out.writeString(category)
        out.writeString(imageBottom)
        out.writeString(description)
        out.writeString(userKycStatus)
        out.writeInt(position)
    }

    class Creator : Parcelable.Creator<HomeCategoryItem> {
        override fun createFromParcel(parcel: Parcel): HomeCategoryItem {
            // The reads must follow writeToParcel's order exactly, because any reordering shifts
            // every later field.
            return HomeCategoryItem(
                id = parcel.readString(),
                header = parcel.readString(),
                deeplink = parcel.readString(),
                image = parcel.readString(),
                type = parcel.readString(),
                expiredAt = if (parcel.readInt() == 0) null else parcel.readLong(),
                category = parcel.readString(),
                imageBottom = parcel.readString(),
                description = parcel.readString(),
                userKycStatus = parcel.readString(),
                position = parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<HomeCategoryItem?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HomeCategoryItem> = Creator()
    }
}
