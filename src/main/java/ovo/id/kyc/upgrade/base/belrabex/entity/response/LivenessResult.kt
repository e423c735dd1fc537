/*
 * Holds the liveness outcome (details, summary and an error string) and parcels it in a fixed
 * order: flagged details, flagged summary, then error. The CREATOR reads in the same order, and
 * swapping any step would make later reads land on the wrong values.
 */
package ovo.id.kyc.upgrade.base.belrabex.entity.response

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class LivenessResult (
    val details: LivenessDetail?,
    val summary: LivenessSummary?,
    val error: String? = "",
): Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        if(details == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            details.writeToParcel(out, flags)
        }

        if(summary == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            summary.writeToParcel(out, flags)
        }

        // error needs no flag because writeString accepts null. A null error therefore reads back
        // as null rather than the constructor's default empty string.
        out.writeString(error)
    }

    companion object CREATOR : Parcelable.Creator<LivenessResult> {
        override fun createFromParcel(parcel: Parcel): LivenessResult {
            return LivenessResult(
                details = if(parcel.readInt() == 0) {
                    null
                } else {
                    LivenessDetail.CREATOR.createFromParcel(parcel)
                },
                summary = if(parcel.readInt() == 0) {
                    null
                } else {
                    LivenessSummary.CREATOR.createFromParcel(parcel)
                },
                error = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<LivenessResult?> {
            return arrayOfNulls(size)
        }
    }
}
