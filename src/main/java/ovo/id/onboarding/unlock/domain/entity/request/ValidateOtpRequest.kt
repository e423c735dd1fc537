/*
 * Bundles the strings for an OTP check into a Parcelable: device id, OTP reference id, code,
 * action and an optional access token. The writer and the nested creator share one positional
 * field order.
 */
package ovo.id.onboarding.unlock.domain.entity.request

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep data class ValidateOtpRequest(
    val deviceId: String,
    val otpRefId: String,
    val otp: String,
    val action: String,
    val accessToken: String? = null
) : Parcelable {

    // region Implemented Parcelable
    override fun describeContents() = 0
    /**
     * accessToken goes last and may be null. writeString accepts null, and the creator reads it
     * back without the non-null assertion.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.run {
        writeString(deviceId)
        writeString(otpRefId)
        writeString(otp)
        writeString(action)
        writeString(accessToken)
    }
    // endregion

    class ParcelCreator : Parcelable.Creator<ValidateOtpRequest> {
        // region Implemented Creator<ValidateOtpRequest>
        override fun createFromParcel(parcel: Parcel) = ValidateOtpRequest(
            deviceId = parcel.readString()!!,
            otpRefId = parcel.readString()!!,
            otp = parcel.readString()!!,
            action = parcel.readString()!!,
            accessToken = parcel.readString()
        )

        override fun newArray(size: Int) = arrayOfNulls<ValidateOtpRequest>(size)
        // endregion
    }
    companion object {
        /**
         * Android looks up CREATOR by name as a static field, hence JvmField. No Kotlin code
         * references it directly.
         */
        @Suppress("unused")
        @JvmField
        val CREATOR: Parcelable.Creator<ValidateOtpRequest> = ParcelCreator()
    }
}
