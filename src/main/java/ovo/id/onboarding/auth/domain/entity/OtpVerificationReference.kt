/*
 * Carries the settings for one OTP verification step (chosen option, optional tip, phone number,
 * cooldown, offered options and an API flag) and makes them Parcelable so they can travel in a
 * Bundle or Intent. writeToParcel and CREATOR.createFromParcel share one field order, and any
 * change to one must be mirrored in the other.
 */
package ovo.id.onboarding.auth.domain.entity

import android.os.Parcel
import android.os.Parcelable

data class OtpVerificationReference(
    var otpVerificationOption: String,
    val tipText: String?,
    val tipType: String?,
    val phoneNumber: String,
    val cooldownPeriod: Int,
    val bottomSheetOtpType: String,
    val availableOptions: List<String>?,
    val isV4Api: Boolean
) : Parcelable {

    // Defaults isV4Api to true.
    constructor(
        otpVerificationOption: String,
        tipText: String?,
        tipType: String?, phoneNumber: String,
        cooldownPeriod: Int, bottomSheetOtpType: String,
        availableOptions: List<String>?
    ) : this(
        otpVerificationOption,
        tipText,
        tipType,
        phoneNumber,
        cooldownPeriod,
        bottomSheetOtpType,
        availableOptions,
        true
    )

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<OtpVerificationReference> {
            override fun createFromParcel(parcel: Parcel): OtpVerificationReference {
                // Reads the values in exactly the order writeToParcel wrote them. The !! calls
                // rely on the writer having stored non-null values in the three non-null String
                // slots.
                return OtpVerificationReference(
                    parcel.readString()!!,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.createStringArrayList(),
                    parcel.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<OtpVerificationReference?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(otpVerificationOption)
        out.writeString(tipText)
        out.writeString(tipType)
        out.writeString(phoneNumber)
        out.writeInt(cooldownPeriod)
        out.writeString(bottomSheetOtpType)
        out.writeStringList(availableOptions)
        out.writeInt(if (isV4Api) 1 else 0)
    }
}
