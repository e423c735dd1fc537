/*
 * Holds the phone number, OTP reference id, OTP type and SMS hash for an issued OTP, and moves
 * them through a Parcel as four strings in a fixed order.
 */
package ovo.id.onboarding.auth.domain.entity

import android.os.Parcel
import android.os.Parcelable
import ovo.id.onboarding.auth.data.entity.response.OTPResponse

data class OtpReference(
    val msisdn: String,
    val otpRefId: String,
    val type: String,
    val smsHash: String
) : Parcelable {

    /**
     * Accepts a null response or smsHash and falls back to empty strings, so every property stays
     * non-null and the parcel reader's !! always finds a written string.
     */
    constructor(msisdn: String, response: OTPResponse?, smsHash: String?) : this(
        msisdn,
        response?.otp?.otpRefId.orEmpty(),
        response?.otp?.type.orEmpty(),
        smsHash.orEmpty()
    )

    companion object CREATOR : Parcelable.Creator<OtpReference> {
        override fun createFromParcel(parcel: Parcel) = OtpReference(parcel)
        override fun newArray(size: Int): Array<OtpReference?> = arrayOfNulls(size)
    }

    private constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {
            writeString(msisdn)
            writeString(otpRefId)
            writeString(type)
            writeString(smsHash)
        }
    }
}
