/*
 * Describes a remotely loaded animation asset for onboarding by its URL, a fallback resource id, a
 * scale type and a full-screen flag, and carries it across a Parcel. writeToParcel and
 * createFromParcel must agree on field order: url, fallback id, scale type name, then the
 * full-screen flag as an int. equals and hashCode use the same four fields, so instances built
 * from equal values match in sets and maps.
 */
package com.pridatro.duxton.onboarding

import android.os.Parcel
import android.os.Parcelable
import android.widget.ImageView

class RemoteLottieAsset(
    val fallbackResourceId: Int,
    override val scaleType: ImageView.ScaleType,
    val url: String,
    override val isFullScreen: Boolean
) : OnBoardingImageAsset(scaleType, isFullScreen), Parcelable {

    override fun toString(): String {
        return "RemoteLottieAsset(url=$url, fallbackResourceId=$fallbackResourceId, scaleType=$scaleType, isFullScreen=$isFullScreen)"
    }

    override fun describeContents() = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RemoteLottieAsset) return false
        if (url != other.url) return false
        if (fallbackResourceId != other.fallbackResourceId) return false
        if (scaleType != other.scaleType) return false
        if (isFullScreen != other.isFullScreen) return false
        return true
    }

    override fun hashCode(): Int {
        var result = url.hashCode()
        result = 31 * result + fallbackResourceId
        result = 31 * result + scaleType.hashCode()
        result = 31 * result + isFullScreen.hashCode()
        return result
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(url)
            writeInt(fallbackResourceId)
            // The enum is stored by its name, so valueOf on the read side throws if the name is
            // not an ImageView.ScaleType constant.
            scaleType.let { writeString(it.name) }
            // Booleans travel as 1 or 0; the reader treats any nonzero int as true.
            writeInt(if (isFullScreen) 1 else 0)
        }
    }

    companion object CREATOR : Parcelable.Creator<RemoteLottieAsset> {
        /**
         * Named arguments are evaluated in the order written here, which matches the write order
         * rather than the constructor's parameter order.
         */
        override fun createFromParcel(parcel: Parcel) = with(parcel) {
            RemoteLottieAsset(
                url = readString()!!,
                fallbackResourceId = readInt(),
                scaleType = ImageView.ScaleType.valueOf(readString()!!),
                isFullScreen = readInt() != 0
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<RemoteLottieAsset>(size)
    }
}
