/*
 * Carries the optional Otp returned after submitting an email and parcels it behind a presence
 * flag so that a null Otp comes back as null.
 */
package ovo.id.onboarding.auth.domain.entity

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import ovo.id.onboarding.auth.data.entity.response.Otp

@Keep
data class SubmitEmail(
    val otp: Otp?,
) : Parcelable {

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<SubmitEmail> {
            override fun createFromParcel(parcel: Parcel): SubmitEmail {
                // Reads the flag written by writeToParcel. When it is non-zero, Otp.CREATOR
                // continues reading from the same parcel position.
                return SubmitEmail(
                    if (parcel.readInt() == 0) null else Otp.CREATOR.createFromParcel(
                        parcel
                    )
                )
            }

            override fun newArray(size: Int): Array<SubmitEmail?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        if (otp == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            otp.writeToParcel(out, flags)
        }
    }
}
