/*
 * Holds a nullable request id and transaction id as a `Parcelable` that writes and reads the two
 * strings in that fixed order.
 */
package ovo.id.kyc.upgrade.base.belrabex.entity.response

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class LivenessMetadataResponse(val requestId: String?, val transactionId: String?) : Parcelable {
    /**
     * Reads `requestId` then `transactionId`, matching the write order below.
     */
    private constructor(p: Parcel) : this(
        p.readString(),
        p.readString()
    )

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Swapping these two writes without swapping the reads would silently exchange the ids on the
     * receiving side.
     */
    override fun writeToParcel(p: Parcel, flags: Int) {
        p.writeString(this.requestId)
        p.writeString(this.transactionId)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<LivenessMetadataResponse> {
            override fun createFromParcel(p: Parcel): LivenessMetadataResponse {
                return LivenessMetadataResponse(p)
            }

            override fun newArray(size: Int): Array<LivenessMetadataResponse?> {
                return arrayOfNulls(size)
            }
        }
    }
}
