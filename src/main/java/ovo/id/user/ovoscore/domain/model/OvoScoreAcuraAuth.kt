/*
 * Carries a single nullable auth code, read by Gson from the auth_code key, and passes it through
 * a Parcel as one string.
 */
package ovo.id.user.ovoscore.domain.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class OvoScoreAcuraAuth(
    @SerializedName("auth_code")
    val authCode: String?
) : Parcelable {


    /**
     * Reads back the one string that writeToParcel writes. Parcel.readString returns null when
     * null was written, so a null auth code survives the round trip.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(authCode)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OvoScoreAcuraAuth> {
        override fun createFromParcel(parcel: Parcel): OvoScoreAcuraAuth {
            return OvoScoreAcuraAuth(parcel)
        }

        override fun newArray(size: Int): Array<OvoScoreAcuraAuth?> {
            return arrayOfNulls(size)
        }
    }

}
