/*
 * Pairs an int range, startRange to endRange, with an Action. It parcels the two ints first and
 * then the Action's own data, and Creator reads them back in the same sequence.
 */
package com.pridatro.gkyc.sdk.common.model

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName as JsonFieldName

/** Parcelable clickable link metadata. */
@Keep
data class ConsentLink(
    @JsonFieldName("startRange")
    val startRange: Int,
    @JsonFieldName("endRange")
    val endRange: Int,
    val action: Action,
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dst: Parcel, flags: Int) {
        dst.writeInt(startRange)
        dst.writeInt(endRange)
        // The Action is written after both ints, and createFromParcel reads it with Action.CREATOR
        // at that same point. Reordering either side shifts every read.
        action.writeToParcel(dst, flags)
    }

    class Creator : Parcelable.Creator<ConsentLink> {
        override fun createFromParcel(src: Parcel) = ConsentLink(
            startRange = src.readInt(),
            endRange = src.readInt(),
            action = Action.CREATOR.createFromParcel(src),
        )

        override fun newArray(size: Int): Array<ConsentLink?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ConsentLink> = Creator()
    }
}
