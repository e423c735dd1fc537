/*
 * Pairs a list of field values with the FieldAction to apply when a field holds one of them. Gson
 * fills it from "value" and "action". It parcels the string list first and the action's fields
 * after it, so reading must follow that order.
 */
package com.pridatro.gkyc.sdk.common.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class DependantAction(
    @SerializedName("value")
    val values: List<String>,
    @SerializedName("action")
    val action: FieldAction
) : Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int) {
        // writeStringList writes a count followed by the strings, which createStringArrayList
        // reads back as a new list.
        out.writeStringList(values)
        action.writeToParcel(out, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DependantAction> {
        override fun createFromParcel(parcel: Parcel): DependantAction {
            return DependantAction(
                values = parcel.createStringArrayList()!!,
                action = FieldAction.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<DependantAction?> {
            return arrayOfNulls(size)
        }
    }
}
