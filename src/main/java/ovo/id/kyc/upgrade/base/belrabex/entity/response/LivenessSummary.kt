/*
 * Holds a summary action and an optional list of detail entries, and parcels them as the action
 * string followed by the list. The list is written by hand as a presence flag, the count, then
 * each LivenessSummaryDetail inline. createFromParcel reads the same layout and rebuilds the list
 * as an ArrayList.
 */
package ovo.id.kyc.upgrade.base.belrabex.entity.response

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class LivenessSummary(
    val action: String?,
    val details: List<LivenessSummaryDetail>?
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(action)
        if(details == null) {
            out.writeInt(0)
        } else {
            // Presence flag, then the list size and its items
            out.writeInt(1)
            out.writeInt(details.size)
            val iterator = details.iterator()

            while (iterator.hasNext()) {
                val detail = iterator.next()
                detail.writeToParcel(out, flags)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<LivenessSummary> {
        override fun createFromParcel(parcel: Parcel): LivenessSummary {
            val action = parcel.readString()
            val details: ArrayList<LivenessSummaryDetail>?
            if (parcel.readInt() == 0) {
                details = null
            } else {
                // The stored count drives the loop. With two entries the parcel holds 1, 2, entry,
                // entry, and exactly two entries are read. An empty list writes 1, 0 and reads
                // back as an empty list, not null.
                val size = parcel.readInt()
                details = ArrayList(size)
                var index = 0
                while (index != size) {
                    details.add(LivenessSummaryDetail.CREATOR.createFromParcel(parcel))
                    index++
                }
            }
            return LivenessSummary(
                action = action,
                details = details
            )
        }

        override fun newArray(size: Int): Array<LivenessSummary?> {
            return arrayOfNulls(size)
        }
    }
}
