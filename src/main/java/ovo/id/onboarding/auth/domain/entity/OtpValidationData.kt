/*
 * Holds an OTP reference id, type, expiry time and token, all optional, and copies them to and
 * from a Parcel.
 */
package ovo.id.onboarding.auth.domain.entity

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class OtpValidationData(
    val otpRefId: String?,
    val type: String?,
    val expiredTime: Long?,
    val otpToken: String?
) : Parcelable {
    // The optional expiredTime is preceded by a presence flag (0 = null).
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        parcel.readString()
    ) {
    }

    /**
     * Strings go through writeString, which accepts null directly, while the nullable Long needs a
     * 0/1 flag first. For example, a null expiredTime writes only 0, and the reader then skips
     * readLong.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(otpRefId)
        parcel.writeString(type)
        if (expiredTime == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(expiredTime)
        }
        parcel.writeString(otpToken)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OtpValidationData> {
        override fun createFromParcel(parcel: Parcel): OtpValidationData {
            return OtpValidationData(parcel)
        }

        override fun newArray(size: Int): Array<OtpValidationData?> {
            return arrayOfNulls(size)
        }
    }
}
