/*
 * Pairs a value with a confidence, both nullable strings, and parcels them as two strings written
 * and read in the same order.
 */
package ovo.id.kyc.upgrade.base.belrabex.entity.response

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class LivenessValue(
    val value: String?,
    val confidence: String?
): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // No presence flags are needed because writeString and readString carry null themselves.
        // Reversing these writes without changing the reader would swap the fields.
        out.writeString(value)
        out.writeString(confidence)
    }

    companion object CREATOR : Parcelable.Creator<LivenessValue> {
        override fun createFromParcel(parcel: Parcel): LivenessValue {
            return LivenessValue(
                value = parcel.readString(),
                confidence = parcel.readString()
            )
        }
        override fun newArray(size: Int): Array<LivenessValue?> {
            return arrayOfNulls(size)
        }
    }
}
