/*
 * Carries one optional string and lets Android pass it between components as a Parcelable:
 * writeToParcel stores the string, and the CREATOR field, which the Parcel framework finds by that
 * exact name, rebuilds it.
 */
package ovo.id.auth.codeentry.data.entity.response

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class Whitelist(
        val codeData: String? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(codeData)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<Whitelist> = WhitelistCreator()
    }

    class WhitelistCreator : Parcelable.Creator<Whitelist> {
        override fun createFromParcel(parcel: Parcel): Whitelist {
            // Reads the one string back; a null that was written comes back as null.
            return Whitelist(
                    parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Whitelist?> {
            return arrayOfNulls(size)
        }
    }
}
