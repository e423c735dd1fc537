/*
 * Onboarding image backed by a raw Lottie resource, with a scale type and a full-screen flag that
 * are also passed to OnBoardingImageAsset as baseScaleType and baseFullScreen. It parcels the id,
 * the scale type name and the flag in that order, and equality and hash use all three fields.
 */
package com.pridatro.duxton.onboarding

import android.os.Parcel
import android.os.Parcelable
import android.widget.ImageView
import androidx.annotation.RawRes

class LocalLottieAsset(
    @RawRes val resourceId: Int,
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
     * Writes the scale type before the flag, the reverse of LocalDrawableAsset. Each CREATOR must
     * stay aligned with its own class's write order.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(resourceId)
        out.writeString(scaleType.name)
        out.writeInt(if (isFullScreen) 1 else 0)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LocalLottieAsset) return false

        if (resourceId != other.resourceId) return false
        if (scaleType != other.scaleType) return false
        if (isFullScreen != other.isFullScreen) return false

        return true
    }

    /**
     * With resourceId 3 the hash starts at 3, becomes 31 * 3 + the scale type's hash, and then
     * gets 31 times that plus the flag's hash of 1231 or 1237.
     */
    override fun hashCode(): Int {
        var result = resourceId
        result = 31 * result + scaleType.hashCode()
        result = 31 * result + isFullScreen.hashCode()
        return result
    }

    override fun toString(): String {
        return "LocalLottieAsset(resourceId=$resourceId, scaleType=$scaleType, isFullScreen=$isFullScreen)"
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<LocalLottieAsset> {
            // Reads inline in constructor-argument order, which here matches the write order.
            // valueOf throws on an unknown name, and any non-zero int becomes true.
            override fun createFromParcel(parcel: Parcel): LocalLottieAsset {
                return LocalLottieAsset(
                    parcel.readInt(),
                    ImageView.ScaleType.valueOf(parcel.readString()!!),
                    parcel.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<LocalLottieAsset?> {
                return arrayOfNulls(size)
            }
        }
    }
}
