/*
 * Carries a liveness check response (status text, numeric code, metadata and result) and flattens
 * it into an Android Parcel and back. The parcel holds no field names, only a sequence of values,
 * so writeToParcel and the CREATOR's createFromParcel must visit the fields in the same order.
 * Nested metadata and result objects write themselves inline through their own writeToParcel.
 * Reading hands the parcel to their CREATORs at the same position.
 */
package ovo.id.kyc.upgrade.base.belrabex.entity.response

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class LivenessResponse(
    val status: String? = null,
    val statusCode: Int? = null,
    val metadata: LivenessMetadataResponse? = null,
    val result: LivenessResult? = null,
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(status)
        // Nullable values are preceded by a presence flag: 0 for null, 1 for a value
        if (statusCode == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(statusCode)
        }
        if (metadata == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            metadata.writeToParcel(out, flags)
        }
        if (result == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            result.writeToParcel(out, flags)
        }
    }

    /**
     * Android looks up a static field named CREATOR to rebuild the object, which this named
     * companion object provides.
     */
    companion object CREATOR : Parcelable.Creator<LivenessResponse> {
        override fun createFromParcel(parcel: Parcel): LivenessResponse {
            return LivenessResponse(
                status = parcel.readString(),
                statusCode = if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readInt()
                },
                metadata = if (parcel.readInt() == 0) {
                    null
                } else {
                    LivenessMetadataResponse.CREATOR.createFromParcel(parcel)
                },
                result = if (parcel.readInt() == 0) {
                    null
                } else {
                    LivenessResult.CREATOR.createFromParcel(parcel)
                },
            )
        }

        override fun newArray(size: Int): Array<LivenessResponse?> {
            return arrayOfNulls(size)
        }
    }

}
