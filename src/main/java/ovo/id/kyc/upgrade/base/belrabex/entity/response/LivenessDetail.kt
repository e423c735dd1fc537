/*
 * Holds an optional live-face value and a keyed map of quality-check values. It flattens them to a
 * `Parcel` as a presence flag plus the nested value, followed by a count-prefixed run of key/value
 * pairs, and rebuilds them in the same order.
 */
package ovo.id.kyc.upgrade.base.belrabex.entity.response

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class LivenessDetail(val liveFace: LivenessValue?, val qualityChecks: Map<String, LivenessValue>) : Parcelable {
    /**
     * Reading mirrors `writeToParcel`: flag, optional value, then the count, then that many
     * key/value pairs.
     */
    private constructor(p: Parcel) : this(
        (if (p.readInt() == 0) null else LivenessValue.CREATOR.createFromParcel(p)),
        p.let {
            val size = it.readInt()
            // `LinkedHashMap` keeps entries in the order they were written, which is the source
            // map's iteration order. A size of 0 yields an empty map.
            val mutableMap = LinkedHashMap<String, LivenessValue>(size)
            for (i in 0 until size) {
                mutableMap[it.readString()!!] = LivenessValue.CREATOR.createFromParcel(it)
            }
            mutableMap
        }
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(p: Parcel, flags: Int) {
        if (this.liveFace == null) {
            p.writeInt(0)
        } else {
            p.writeInt(1)
            this.liveFace.writeToParcel(p, flags)
        }

        // The count tells the reader how many pairs follow. For example, two checks write 2, then
        // key, value, key, value.
        p.writeInt(this.qualityChecks.size)
        for ((key, item) in this.qualityChecks) {
            p.writeString(key)
            item.writeToParcel(p, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<LivenessDetail> {
            override fun createFromParcel(p: Parcel): LivenessDetail {
                return LivenessDetail(p)
            }

            override fun newArray(size: Int): Array<LivenessDetail?> {
                return arrayOfNulls(size)
            }
        }
    }
}
