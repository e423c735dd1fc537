/*
 * Holds three nullable strings (full name, origin and email) and makes them Parcelable, so
 * writeToParcel and CREATOR must handle the fields in one fixed order.
 */
package ovo.id.onboarding.auth.domain.entity

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class Linkage(
    val fullName: String?, val origin: String?, val email: String?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The write order must match the read order in createFromParcel.
        parcel.writeString(fullName)
        parcel.writeString(origin)
        parcel.writeString(email)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Linkage> {
            override fun createFromParcel(parcel: Parcel): Linkage {
                // Arguments are read positionally, so their order follows the write order, and
                // null strings come back as null.
                return Linkage(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<Linkage?> {
                return arrayOfNulls(size)
            }
        }
    }
}
