/*
 * Carries an issued OTP's reference id, type, SMS hash and the phone number, plus optional retry
 * and cooldown counts, between Android components as a Parcelable. The secondary constructor
 * builds it from a NewOTPResponse, turning missing strings into empty ones while keeping the two
 * counts nullable. writeToParcel and the private parcel constructor must use the same layout: four
 * strings, then a flag and value for each optional int.
 */
package ovo.id.onboarding.auth.domain.entity

import android.os.Parcel
import android.os.Parcelable
import ovo.id.onboarding.auth.data.entity.response.NewOTPResponse

data class NewOtpReference(
    val msisdn: String,
    val otpRefId: String,
    val type: String,
    val smsHash: String,
    val retryRemaining: Int?,
    val cooldownPeriod: Int?
) : Parcelable {

    /**
     * A null otp or missing field yields "" for the strings. For example, a response without otp
     * gives otpRefId "" and retryRemaining null.
     */
    constructor(msisdn: String, response: NewOTPResponse, smsHash: String?) : this(
        msisdn,
        response.otp?.otpRefId.orEmpty(),
        response.otp?.type.orEmpty(),
        smsHash.orEmpty(),
        response.otp?.retryRemaining,
        response.otp?.cooldownPeriod
    )

    companion object CREATOR : Parcelable.Creator<NewOtpReference> {
        override fun createFromParcel(parcel: Parcel) = NewOtpReference(parcel)
        override fun newArray(size: Int): Array<NewOtpReference?> = arrayOfNulls(size)
    }

    // Nullable ints are preceded by a presence flag (0 = null).
    private constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt()
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {
            writeString(msisdn)
            writeString(otpRefId)
            writeString(type)
            writeString(smsHash)
            // Writes 0 alone for null, or 1 then the value, so a retry count of 3 becomes the ints
            // 1, 3.
            if (retryRemaining == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(retryRemaining)
            }
            if (cooldownPeriod == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(cooldownPeriod)
            }
        }
    }
}
