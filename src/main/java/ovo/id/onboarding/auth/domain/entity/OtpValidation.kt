/*
 * Bundles a validation result made of optional OTP data and an optional Linkage, and flattens both
 * into a Parcel by delegating to each object's own writeToParcel and CREATOR.
 */
package ovo.id.onboarding.auth.domain.entity

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class OtpValidation(
    val otp: OtpValidationData?,
    val linkage: Linkage?
) : Parcelable {
    // Each optional value is preceded by a presence flag (0 = null).
    private constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else OtpValidationData.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() != 0) Linkage.CREATOR.createFromParcel(parcel) else null
    ) {
    }

    /**
     * The order is the otp flag and fields, then the linkage flag and fields, and the private
     * constructor reads them in the same order. Example: a null otp with a linkage writes 0, then
     * 1, then the linkage fields.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (otp == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            otp.writeToParcel(parcel, flags)
        }
        if (linkage == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            linkage.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OtpValidation> {
        override fun createFromParcel(parcel: Parcel): OtpValidation {
            return OtpValidation(parcel)
        }

        override fun newArray(size: Int): Array<OtpValidation?> {
            return arrayOfNulls(size)
        }
    }
}
