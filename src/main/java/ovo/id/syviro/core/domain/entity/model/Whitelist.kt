/*
 * Domain form of the whitelist answer. Its Boolean is non-null, so a missing server value must be
 * settled before one is built. It parcels as a single int, 1 for true and 0 for false, with no
 * presence flag.
 */
package ovo.id.syviro.core.domain.entity.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class Whitelist(
    val isWhitelisted: Boolean
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<Whitelist> {
        override fun createFromParcel(parcel: Parcel): Whitelist {
            return Whitelist(
                parcel.run { readInt() != 0 }
            )
        }

        override fun newArray(size: Int): Array<Whitelist?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            writeInt(if (isWhitelisted) 1 else 0)
        }
    }


}
