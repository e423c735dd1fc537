/*
 * Combines a phone number with the fields of an OtpValidation into seven parcelable values: four
 * required strings and three optional linkage values. Either secondary constructor can build it,
 * and the parcel constructor and writeToParcel share one field order.
 */
package ovo.id.onboarding.auth.domain.entity

import android.os.Parcel
import android.os.Parcelable

data class OtpValidationReference(
    val msisdn: String,
    val otpToken: String,
    val onBoardingType: String,
    val otpRefId: String,
    val linkageName: String?,
    val linkageEmail: String?,
    val linkageOrigin: String?
) : Parcelable {

    /**
     * Missing otp data becomes empty strings, and onBoardingType is taken from the otp's type. A
     * missing linkage leaves the three linkage fields null.
     */
    constructor(msisdn: String, reference: OtpValidation?) : this(
        msisdn,
        reference?.otp?.otpToken.orEmpty(),
        reference?.otp?.type.orEmpty(),
        reference?.otp?.otpRefId.orEmpty(),
        reference?.linkage?.fullName,
        reference?.linkage?.email,
        reference?.linkage?.origin
    )

    /**
     * With only the four required values, all three linkage fields become null.
     */
    constructor(
        msisdn: String,
        otpToken: String,
        onBoardingType: String,
        otpRefId: String
    ) : this(msisdn, otpToken, onBoardingType, otpRefId, null, null, null)

    companion object CREATOR : Parcelable.Creator<OtpValidationReference> {
        override fun createFromParcel(parcel: Parcel) = OtpValidationReference(parcel)
        override fun newArray(size: Int): Array<OtpValidationReference?> = arrayOfNulls(size)
    }

    /**
     * Only the last three reads may return null, matching the optional linkage fields written
     * last.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {
            writeString(msisdn)
            writeString(otpToken)
            writeString(onBoardingType)
            writeString(otpRefId)
            writeString(linkageName)
            writeString(linkageEmail)
            writeString(linkageOrigin)
        }
    }

}
