/*
 * Onboarding background that refers to a drawable by resource id, parcelled as one int that
 * CREATOR reads back into an equal instance.
 */
package com.pridatro.duxton.onboarding

import android.os.Parcel
import android.os.Parcelable

class BackgroundDrawableAsset(val resourceId: Int) : OnBoardingBackgroundAsset() {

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
     * Equality depends on resourceId alone, and the type check keeps the other background asset
     * types unequal even when they hold the same int.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BackgroundDrawableAsset) return false

        return this.resourceId == other.resourceId
    }

    /**
     * Hash equals the id, which fits equality using only that field.
     */
    override fun hashCode(): Int {
        return resourceId
    }

    override fun toString(): String {
        return "BackgroundDrawableAsset(resourceId=$resourceId)"
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<BackgroundDrawableAsset> {
            override fun createFromParcel(parcel: Parcel): BackgroundDrawableAsset {
                return BackgroundDrawableAsset(parcel.readInt())
            }

            override fun newArray(size: Int): Array<BackgroundDrawableAsset?> {
                return arrayOfNulls(size)
            }
        }
    }
}
