/*
 * Describes a call-to-action with a title, a button type and an action, and writes these to a
 * Parcel and reads them back in the same order.
 */
package com.pridatro.gkyc.sdk.common.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.pridatro.gkyc.sdk.common.ui.GkycButtonType

@Keep
data class Cta(
    @SerializedName("title")
    val title: String,
    @SerializedName("type")
    val type: GkycButtonType,
    @SerializedName("action")
    val action: Action
): Parcelable {
    /**
     * The write order (title, enum name, then the action's own fields inline) must match
     * createFromParcel exactly.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(title)
        out.writeString(type.name)
        action.writeToParcel(out, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR: Parcelable.Creator<Cta> {
        override fun createFromParcel(parcel: Parcel): Cta {
            val title = parcel.readString()!!
            // valueOf throws if the stored name is no longer a GkycButtonType constant.
            val type = GkycButtonType.valueOf(parcel.readString()!!)
            // Reads the action from the current parcel position, mirroring action.writeToParcel
            // above.
            val action = Action.CREATOR.createFromParcel(parcel)
            return Cta(title,type,action)
        }

        override fun newArray(size: Int): Array<Cta?> {
            return arrayOfNulls(size)
        }
    }
}
