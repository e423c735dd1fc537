/*
 * Onboarding image drawn from a drawable resource, with a scale type and a full-screen flag. The
 * constructor hands those two values to OnBoardingImageAsset as baseScaleType and baseFullScreen
 * and also overrides the matching properties. It parcels three values in a fixed order, and
 * equality and hash use all three.
 */
package com.pridatro.duxton.onboarding

import android.os.Parcel
import android.os.Parcelable
import android.widget.ImageView
import androidx.annotation.DrawableRes

class LocalDrawableAsset(
    @DrawableRes val resourceId: Int,
    override val scaleType: ImageView.ScaleType,
    override val isFullScreen: Boolean
) : OnBoardingImageAsset(
    baseScaleType = scaleType,
    baseFullScreen = isFullScreen
) {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Order is resourceId, full-screen flag as 1 or 0, then the scale type name. createFromParcel
     * reads in this order, which is not the order LocalLottieAsset uses.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(resourceId)
        out.writeInt(if (isFullScreen) 1 else 0)
        out.writeString(scaleType.name)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LocalDrawableAsset) return false

        if (resourceId != other.resourceId) return false
        if (isFullScreen != other.isFullScreen) return false
        if (scaleType != other.scaleType) return false

        return true
    }

    /**
     * For resourceId 10 and isFullScreen true, Boolean's hash of 1231 gives 31 * 10 + 1231 = 1541,
     * and the scale type's hash is then added after multiplying by 31.
     */
    override fun hashCode(): Int {
        var result = resourceId
        result = 31 * result + isFullScreen.hashCode()
        result = 31 * result + scaleType.hashCode()
        return result
    }

    override fun toString(): String {
        return "LocalDrawableAsset(resourceId=$resourceId, isFullScreenImage=$isFullScreen, scaleType=$scaleType)"
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<LocalDrawableAsset> {
            // Reads into locals first because the parcel order differs from the constructor order.
            override fun createFromParcel(parcel: Parcel): LocalDrawableAsset {
                val resourceId = parcel.readInt()
                // Any non-zero int counts as true, although writeToParcel writes only 1 or 0.
                val isFullScreen = parcel.readInt() != 0
                // valueOf throws for an unknown name, and !! throws if the string was null.
                val scaleType = ImageView.ScaleType.valueOf(parcel.readString()!!)
                return LocalDrawableAsset(resourceId, scaleType, isFullScreen)
            }

            override fun newArray(size: Int): Array<LocalDrawableAsset?> {
                return arrayOfNulls(size)
            }
        }
    }
}
