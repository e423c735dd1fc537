/*
 * Token data mapped by Gson from snake_case keys and made Parcelable by hand so it can go in a
 * Bundle or Intent; writing and reading must keep the same field order.
 */
package ovo.id.auth_refactor.data.model.response

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Auth(
    @SerializedName("access_token")
    val accessToken: String?,
    @SerializedName("expires_in")
    val expiresIn: Int?,
    @SerializedName("refresh_token")
    val refreshToken: String?,
    val scope: String?,
    @SerializedName("token_type")
    val tokenType: String?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(accessToken)
        // A leading 1/0 marks whether expiresIn is present
        if (expiresIn != null) {
            parcel.writeInt(1)
            // Example: expiresIn 3600 writes 1 then 3600, while null writes only 0.
            parcel.writeInt(expiresIn)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(refreshToken)
        parcel.writeString(scope)
        parcel.writeString(tokenType)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so Kotlin emits the static CREATOR field that Android's Parcelable lookup
     * requires.
     */
    companion object CREATOR : Parcelable.Creator<Auth> {
        override fun createFromParcel(parcel: Parcel): Auth {
            // Kotlin evaluates arguments left to right, so reads follow the write order, and the
            // flag decides whether a second int is read.
            return Auth(
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readInt() else null,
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
