/*
 * Onboarding background that holds a color value directly, parcelled as one int that CREATOR reads
 * back into an equal instance.
 */
package com.pridatro.duxton.onboarding

import android.os.Parcel
import android.os.Parcelable

class BackgroundColorIntAsset(val color: Int) : OnBoardingBackgroundAsset() {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The single written int must match the single readInt in createFromParcel.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(color)
    }

    /**
     * Equality depends on color alone, and the type check keeps a BackgroundColorAsset holding the
     * same int unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BackgroundColorIntAsset) return false

        return this.color == other.color
    }

    /**
     * The color int is the hash, so a color of 7 hashes to 7.
     */
    override fun hashCode(): Int {
        return color
    }

    override fun toString(): String {
        return "BackgroundColorIntAsset(color=$color)"
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<BackgroundColorIntAsset> {
            override fun createFromParcel(parcel: Parcel): BackgroundColorIntAsset {
                return BackgroundColorIntAsset(parcel.readInt())
            }

            override fun newArray(size: Int): Array<BackgroundColorIntAsset?> {
                return arrayOfNulls(size)
            }
        }
    }
}
