/*
 * Holds an OTP reference string and an optional expiry as a Long, made Parcelable by hand. The
 * string is written directly, and the Long follows a presence flag.
 */
package ovo.id.auth.forgot.data.entity.response

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class ForgotSecurityCodeOtpResponse(
    val otpRefId: String? = null,
    val expiresAt: Long? = 0
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            // writeString accepts null, so otpRefId needs no flag of its own.
            writeString(otpRefId)
            // For example, expiresAt=500 writes the flag 1 and then the long 500, while null
            // writes only the flag 0.
            if(expiresAt != null) {
                writeInt(1)
                expiresAt.apply(::writeLong)
            } else {
                writeInt(0)
            }
        }

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ForgotSecurityCodeOtpResponse> =
            ForgotSecurityCodeOtpResponseCreator()
    }

    class ForgotSecurityCodeOtpResponseCreator : Parcelable.Creator<ForgotSecurityCodeOtpResponse> {
        override fun createFromParcel(parcel: Parcel): ForgotSecurityCodeOtpResponse {
            return ForgotSecurityCodeOtpResponse(
                parcel.readString(),
                if (parcel.readInt() != 0) {
                    parcel.readLong()
                } else {
                    null
                }
            )
        }

        override fun newArray(size: Int): Array<ForgotSecurityCodeOtpResponse?> {
            return arrayOfNulls(size)
        }

    }
}
