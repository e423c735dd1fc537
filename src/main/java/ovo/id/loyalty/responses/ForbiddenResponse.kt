/*
 * Extends BaseResponse with a retry count, a timestamp and an rc message, and makes them
 * parcelable. Each nullable number is written as an int flag, followed by the value only when it
 * is present. CREATOR reads each flag before deciding whether to read the value behind it.
 */
package ovo.id.loyalty.responses

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import ovo.id.base.legacy.response.BaseResponse

@Keep
data class ForbiddenResponse(
    val retry: Int? = 0,
    val timestamp: Long? = null,
    val rcMessage: String? = null
) : BaseResponse(),
    Parcelable {
    override fun toString(): String {
        return "ForbiddenResponse{" +
                "retry=" + retry +
                ", timestamp=" + timestamp +
                "} " + super.toString()
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // For retry = 3 this writes 1 and then 3. For null it writes a single 0 and no value.
        if (retry != null) {
            dest.writeInt(1)
            dest.writeInt(retry)
        } else {
            dest.writeInt(0)
        }

        if (timestamp != null) {
            dest.writeInt(1)
            dest.writeLong(timestamp)
        } else {
            dest.writeInt(0)
        }

        dest.writeString(rcMessage)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ForbiddenResponse> =
            object : Parcelable.Creator<ForbiddenResponse> {
                // Kotlin evaluates arguments left to right, so these reads run in the same
                // sequence as the writes in writeToParcel.
                override fun createFromParcel(source: Parcel) = ForbiddenResponse(
                    if (source.readInt() != 0) source.readInt() else null,
                    if (source.readInt() != 0) source.readLong() else null,
                    source.readString()
                )

                override fun newArray(size: Int) = arrayOfNulls<ForbiddenResponse>(size)
            }
    }
}
