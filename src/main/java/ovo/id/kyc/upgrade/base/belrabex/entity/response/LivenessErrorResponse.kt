/*
 * Carries an optional numeric code and message as a `Parcelable`, writing the code behind a
 * presence flag so that a null code survives the round trip.
 */
package ovo.id.kyc.upgrade.base.belrabex.entity.response

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class LivenessErrorResponse(
    val code: Int?,
    val message: String?
) : Parcelable {
    /**
     * Reads the flag first and only then the value. For example, code 404 is written as the ints 1
     * then 404, while a null code is a single 0 with no value after it.
     */
    private constructor(p: Parcel) : this(
        if (p.readInt() == 0) null else p.readInt(),
        p.readString()
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(p: Parcel, flags: Int) {
        if (this.code == null) {
            p.writeInt(0)
        } else {
            p.writeInt(1) // Presence flag, followed by the value
            p.writeInt(this.code)
        }
        // A null message is written and read back as null by `Parcel`'s string methods, so it
        // needs no flag.
        p.writeString(this.message)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<LivenessErrorResponse> {
            override fun createFromParcel(p: Parcel): LivenessErrorResponse {
                return LivenessErrorResponse(p)
            }

            override fun newArray(size: Int): Array<LivenessErrorResponse?> {
                return arrayOfNulls(size)
            }
        }
    }
}
