/*
 * Wraps the result of a self-service phone number change: an optional OTP reference plus optional
 * masked email and token strings. It is packed into a Parcel with the OTP written inline.
 */
package ovo.id.onboarding.auth.domain.entity

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class SelfChangePhoneNumber(
    val otp: SelfChangeOtpReference?,
    val maskedEmail: String?,
    val tokenType: String?,
    val token: String?,
) : Parcelable {

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<SelfChangePhoneNumber> {
            override fun createFromParcel(parcel: Parcel): SelfChangePhoneNumber {
                // A leading int marks the nested OTP: 0 means null, and any other value hands the
                // same parcel position to SelfChangeOtpReference.CREATOR before the three strings
                // are read.
                return SelfChangePhoneNumber(
                    if (parcel.readInt() == 0) null else SelfChangeOtpReference.CREATOR.createFromParcel(
                        parcel
                    ),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<SelfChangePhoneNumber?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // A null otp writes only the single 0 flag, so the three strings start directly after it.
        if (otp == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            otp.writeToParcel(out, flags)
        }
        out.writeString(maskedEmail)
        out.writeString(tokenType)
        out.writeString(token)
    }
}
