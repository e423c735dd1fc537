/*
 * Holds a new mobile number and a device id as a hand-written Parcelable, with both fields
 * required to be non-null.
 */
package ovo.id.user.profile.domain.entity.model

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class UpdateMobile(
    val newMobile: String,
    val deviceId: String
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(newMobile)
        out.writeString(deviceId)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UpdateMobile> = UpdateMobileCreator()
    }

    class UpdateMobileCreator : Parcelable.Creator<UpdateMobile> {
        /**
         * The !! throws NullPointerException when a parcel carries null in either string slot, so
         * this accepts only parcels that hold both values in writeToParcel's order.
         */
        override fun createFromParcel(parcel: Parcel): UpdateMobile {
            return UpdateMobile(
                newMobile = parcel.readString()!!,
                deviceId = parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<UpdateMobile?> {
            return arrayOfNulls(size)
        }
    }
}
