/*
 * Pairs an optional Otp with an authentication type string and serialises both into a Parcel so
 * the pair can travel between Android components.
 */
package ovo.id.onboarding.auth.domain.entity

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import ovo.id.onboarding.auth.data.entity.response.Otp

@Keep
data class OnBoardingType(
    val otp: Otp?,
    val authType: String
) : Parcelable {

    // The optional otp is preceded by a presence flag (0 = null).
    private constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else Otp.CREATOR.createFromParcel(parcel),
        parcel.readString()!!
    )

    /**
     * The otp must be written before authType because the private constructor reads the flag, then
     * the Otp's fields through Otp.CREATOR, then the string.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (otp == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            otp.writeToParcel(parcel, flags)
        }
        parcel.writeString(authType)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<OnBoardingType> {
        override fun createFromParcel(parcel: Parcel): OnBoardingType {
            return OnBoardingType(parcel)
        }

        override fun newArray(size: Int): Array<OnBoardingType?> {
            return arrayOfNulls(size)
        }
    }
}
