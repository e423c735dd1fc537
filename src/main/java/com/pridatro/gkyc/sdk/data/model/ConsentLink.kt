/*
 * Ties an Action to a startRange and endRange pair that is read from JSON under those key names
 * and can be passed between Android components as a Parcelable. In parcel form it is the two ints,
 * followed by the Action's own parcel data.
 */
package com.pridatro.gkyc.sdk.data.model

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.pridatro.gkyc.sdk.common.model.Action

import com.google.gson.annotations.SerializedName as JsonFieldName

@Keep
data class ConsentLink(
    @field:JsonFieldName(value = "startRange")
    val startRange: Int,
    @field:JsonFieldName(value = "endRange")
    val endRange: Int,
    val action: Action
) : Parcelable {
    /**
     * Reads the fields in the exact order writeToParcel writes them, so changing the order on
     * either side breaks reading.
     */
    constructor(parcel: Parcel) : this(
        startRange = parcel.readInt(),
        endRange = parcel.readInt(),
        action = Action.CREATOR.createFromParcel(parcel)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(startRange)
        parcel.writeInt(endRange)
        action.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ConsentLink> {
        override fun createFromParcel(parcel: Parcel): ConsentLink {
            return ConsentLink(parcel)
        }

        override fun newArray(size: Int): Array<ConsentLink?> {
            return arrayOfNulls(size)
        }
    }
}
