/*
 * Describes an illustration loaded from a URL, with a drawable id as its fallback, a scale type
 * and a full-screen flag. Equality, hashing and toString all cover the same four fields, and the
 * Parcel format stores them in the order url, fallback id, full-screen flag, scale type name.
 * CREATOR reads them in that order and passes them to the constructor, whose parameter order
 * differs.
 */
package com.pridatro.duxton.onboarding

import android.os.Parcel
import android.os.Parcelable
import android.widget.ImageView.ScaleType
import androidx.annotation.DrawableRes

class RemoteImageAsset(
    @DrawableRes val fallbackResourceId: Int, scaleType: ScaleType, val url: String, private val fullScreen: Boolean
) : OnBoardingImageAsset(scaleType, fullScreen) {

    /**
     * Kept here as well as in the base class so equals, hashCode and the parcel writer can use it
     * directly.
     */
    private val imageScaleType = scaleType

    override val scaleType: ScaleType
        get() = imageScaleType

    override val isFullScreen: Boolean
        get() = fullScreen

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is RemoteImageAsset) {
            return false
        }
        // Two assets are equal only when url, fallback id, full-screen flag and scale type all
        // match.
        if (url != other.url) {
            return false
        }
        if (fallbackResourceId != other.fallbackResourceId) {
            return false
        }
        if (fullScreen != other.fullScreen) {
            return false
        }
        return imageScaleType == other.imageScaleType
    }

    override fun hashCode(): Int {
        // Folds the fields in with multiplier 31, the last one added after the final multiply:
        // ((h(url)*31 + fallback)*31 + h(fullScreen))*31 + h(scaleType).
        val result = ((url.hashCode() * 31 + fallbackResourceId) * 31 + fullScreen.hashCode()) * 31
        return imageScaleType.hashCode() + result
    }

    override fun toString(): String {
        return "RemoteImageAsset(url=" + url + ", fallbackResourceId=" + fallbackResourceId +
            ", isFullScreenImage=" + fullScreen + ", scaleType=" + imageScaleType + ")"
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(url)
        out.writeInt(fallbackResourceId)
        // The boolean is written as 1 or 0 and read back as any nonzero value meaning true.
        out.writeInt(if (fullScreen) 1 else 0)
        // The scale type is stored by enum name and rebuilt with ScaleType.valueOf.
        out.writeString(imageScaleType.name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RemoteImageAsset> = object : Parcelable.Creator<RemoteImageAsset> {
            override fun createFromParcel(parcel: Parcel): RemoteImageAsset {
                // Reads must follow writeToParcel's order exactly; a null url read here throws.
                val url = parcel.readString()!!
                val fallbackResourceId = parcel.readInt()
                val fullScreen = parcel.readInt() != 0
                val scaleType = ScaleType.valueOf(parcel.readString()!!)
                return RemoteImageAsset(
                    fallbackResourceId,
                    scaleType,
                    url,
                    fullScreen
                )
            }

            override fun newArray(size: Int): Array<RemoteImageAsset?> {
                return arrayOfNulls(size)
            }
        }
    }
}
