/*
 * Carries token fields as a Parcelable. Strings are written directly, but the nullable Int
 * expiresIn needs a presence flag because a Parcel int cannot be null.
 */
package ovo.id.onboarding.auth.domain.entity

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class Auth(
    val accessToken: String?,
    val expiresIn: Int?,
    val refreshToken: String?,
    val scope: String?,
    val tokenType: String?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(accessToken)
        // A null expiresIn writes only 0. A value such as 3600 writes 1 and then 3600, so the
        // reader consumes either one int or two.
        if (expiresIn == null)
            out.writeInt(0)
        else {
            out.writeInt(1)
            out.writeInt(expiresIn)
        }
        out.writeString(refreshToken)
        out.writeString(scope)
        out.writeString(tokenType)
    }

    companion object CREATOR : Parcelable.Creator<Auth> {
        /**
         * Kotlin evaluates the constructor arguments left to right, so the flag readInt runs
         * before the value readInt and the string reads stay aligned with writeToParcel.
         */
        override fun createFromParcel(parcel: Parcel): Auth {
            return Auth(
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Auth?> {
            return arrayOfNulls(size)
        }
    }
}
