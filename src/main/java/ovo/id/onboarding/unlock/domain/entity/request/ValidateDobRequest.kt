/*
 * Carries a device id, a date-of-birth string, an action and an optional access token across
 * Android component boundaries as a Parcelable. writeToParcel and the nested creator must handle
 * the four strings in the same order.
 */
package ovo.id.onboarding.unlock.domain.entity.request

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep data class ValidateDobRequest(val deviceId: String, val dob: String, val action: String, val updateAccessToken: String? = null) :
    Parcelable {

    // region Implemented Parcelable
    override fun describeContents() = 0

    /**
     * The order written here is the parcel layout: createFromParcel reads by position, so
     * reordering either side silently swaps the values.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.run {
        writeString(deviceId)
        writeString(dob)
        writeString(action)
        writeString(updateAccessToken)
    }
    // endregion

    class ParcelCreator : Parcelable.Creator<ValidateDobRequest> {
        // region Implemented Creator<ValidateDobRequest>
        override fun createFromParcel(parcel: Parcel) = ValidateDobRequest(
            deviceId = parcel.readString()!!,
            dob = parcel.readString()!!,
            action = parcel.readString()!!,
            updateAccessToken = parcel.readString()
        )

        override fun newArray(size: Int) = arrayOfNulls<ValidateDobRequest>(size)
        // endregion
    }
    companion object {
        @Suppress("unused")
        @JvmField
        val CREATOR: Parcelable.Creator<ValidateDobRequest> = ParcelCreator()
    }
}
