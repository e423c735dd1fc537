/*
 * Onboarding background that carries one resource id, parcelled as a single int that CREATOR reads
 * back into an equal instance.
 */
package com.pridatro.duxton.onboarding

import android.os.Parcel
import android.os.Parcelable

class BackgroundColorAsset(val resourceId: Int) : OnBoardingBackgroundAsset() {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes only resourceId, and createFromParcel must read exactly this one int.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(resourceId)
    }

    /**
     * Equality depends on resourceId alone, and the type check keeps other background assets that
     * hold the same int unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BackgroundColorAsset) return false

        return this.resourceId == other.resourceId
    }

    /**
     * The id itself is the hash, so an id of 5 hashes to 5.
     */
    override fun hashCode(): Int {
        return resourceId
    }

    override fun toString(): String {
        return "BackgroundColorAsset(resourceId=$resourceId)"
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<BackgroundColorAsset> {
            override fun createFromParcel(parcel: Parcel): BackgroundColorAsset {
                return BackgroundColorAsset(parcel.readInt())
            }

            override fun newArray(size: Int): Array<BackgroundColorAsset?> {
                return arrayOfNulls(size)
            }
        }
    }
}
