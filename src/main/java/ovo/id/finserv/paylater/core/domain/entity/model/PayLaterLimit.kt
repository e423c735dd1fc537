/*
 * Holds three credit-limit figures as longs and writes them to and reads them from an Android
 * Parcel in the fixed order total, used, remaining.
 */
package ovo.id.finserv.paylater.core.domain.entity.model

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class PayLaterLimit(
    val total: Long,
    val used: Long,
    val remaining: Long
) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        // No null flags or tags are written, so a reader must consume exactly three longs;
        // PayLaterDetail depends on this to find where the billing data starts.
        out.writeLong(total)
        out.writeLong(used)
        out.writeLong(remaining)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PayLaterLimit> {
        override fun createFromParcel(parcel: Parcel): PayLaterLimit {
            return PayLaterLimit(
                parcel.readLong(),
                parcel.readLong(),
                parcel.readLong()
            )
        }

        override fun newArray(size: Int): Array<PayLaterLimit?> {
            return arrayOfNulls(size)
        }
    }
}
