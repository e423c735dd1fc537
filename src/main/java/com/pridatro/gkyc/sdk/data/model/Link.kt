/*
 * Pairs a start range and an end range with an Action, filled from JSON and parceled as two ints
 * followed by the action's own fields.
 */
package com.pridatro.gkyc.sdk.data.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.pridatro.gkyc.sdk.common.model.Action
import com.google.gson.annotations.SerializedName as e9f

@Keep
data class Link(
    @e9f("startRange") val startRange: Int,
    @e9f("endRange") val endRange: Int,
    @e9f("action") val action: Action
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Link> = Creator()
    }

    class Creator : Parcelable.Creator<Link> {
        /**
         * The action is written inline with no null or class marker, so it is read straight
         * through Action.CREATOR once both ints are consumed.
         */
        override fun createFromParcel(parcel: Parcel): Link =
            Link(
                parcel.readInt(),
                parcel.readInt(),
                Action.CREATOR.createFromParcel(parcel)
            )

        override fun newArray(size: Int): Array<Link?> = arrayOfNulls(size)
    }

    override fun describeContents() = 0
    override fun writeToParcel(out: Parcel, flags: Int) = out.run {
        writeInt(startRange)
        writeInt(endRange)
        action.writeToParcel(out, flags)
    }
}
