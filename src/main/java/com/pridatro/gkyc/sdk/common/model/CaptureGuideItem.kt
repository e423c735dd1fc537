/*
 * Carries a non-null image URL and label, and parcels them as two strings in that order.
 */
package com.pridatro.gkyc.sdk.common.model

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

/** Capture guide item carrying image URL and label. */
@Keep
data class CaptureGuideItem(
    val imageUrl: String,
    val label: String,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dst: Parcel, flags: Int) {
        dst.writeString(imageUrl)
        dst.writeString(label)
    }

    class Creator : Parcelable.Creator<CaptureGuideItem> {
        /**
         * Both reads use !!, so a Parcel holding null in either slot throws a NullPointerException
         * here.
         */
        override fun createFromParcel(src: Parcel) = CaptureGuideItem(
            imageUrl = src.readString()!!,
            label = src.readString()!!,
        )

        override fun newArray(size: Int): Array<CaptureGuideItem?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CaptureGuideItem> = Creator()
    }
}
