/*
 * Maps a request id and two response-signature header names onto nullable fields through Gson
 * serialized-name annotations. It parcels the three strings in declaration order.
 */
package ovo.id.kyc.upgrade.base.belrabex.entity.response

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as e9f

@Keep
data class LivenessHeaderResponse(
    @e9f("X-Request-Id")
    val requestId: String?,
    @e9f("X-Response-Signature")
    val responseSign: String?,
    @e9f("X-HV-Response-Signature")
    val hvResponseSign: String?,
) : Parcelable {
    /**
     * Reads in the same order `writeToParcel` writes. Nulls pass through, since no value is forced
     * non-null here.
     */
    private constructor(p: Parcel) : this(
        p.readString(),
        p.readString(),
        p.readString()
    )

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Changing this order requires the same change in the `Parcel` constructor, or fields arrive
     * swapped.
     */
    override fun writeToParcel(p: Parcel, flags: Int) {
        p.writeString(this.requestId)
        p.writeString(this.responseSign)
        p.writeString(this.hvResponseSign)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<LivenessHeaderResponse> {
            override fun createFromParcel(p: Parcel): LivenessHeaderResponse {
                return LivenessHeaderResponse(p)
            }

            override fun newArray(size: Int): Array<LivenessHeaderResponse?> {
                return arrayOfNulls(size)
            }
        }
    }
}
