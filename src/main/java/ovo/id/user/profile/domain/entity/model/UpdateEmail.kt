/*
 * Holds a new email and a device id as a hand-written Parcelable; both may be null and are written
 * and read back in the same order.
 */
package ovo.id.user.profile.domain.entity.model

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class UpdateEmail(
    val newEmail: String? = null,
    val deviceId: String? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(newEmail)
        out.writeString(deviceId)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UpdateEmail> = UpdateEmailCreator()
    }

    class UpdateEmailCreator : Parcelable.Creator<UpdateEmail> {
        /**
         * Reads in the order writeToParcel writes, newEmail then deviceId; readString returns null
         * for a null slot, which the nullable fields accept.
         */
        override fun createFromParcel(parcel: Parcel): UpdateEmail {
            return UpdateEmail(
                newEmail = parcel.readString(),
                deviceId = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<UpdateEmail?> {
            return arrayOfNulls(size)
        }
    }
}
