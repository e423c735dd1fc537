/*
 * Holds one summary entry, a code and a message, parcelled as two strings in that order.
 */
package ovo.id.kyc.upgrade.base.belrabex.entity.response

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class LivenessSummaryDetail(
    val code: String,
    val message: String,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(code)
        out.writeString(message)
    }

    companion object CREATOR : Parcelable.Creator<LivenessSummaryDetail> {
        override fun createFromParcel(parcel: Parcel): LivenessSummaryDetail {
            return LivenessSummaryDetail(
                code = parcel.readString()!!,
                message = parcel.readString()!!
            )
        }
        override fun newArray(size: Int): Array<LivenessSummaryDetail?> {
            return arrayOfNulls(size)
        }
    }
}
