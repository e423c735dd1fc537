/*
 * Holds one instruction step, a title and an image URL taken from the JSON keys "title" and
 * "imageUrl". It is parceled as two strings in a fixed order. Body writes and reads these records
 * inline as part of its own list.
 */
package com.pridatro.gkyc.sdk.features.poi.domain.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Instruction(
    @SerializedName(value = "title")
    val title: String,
    @SerializedName(value = "imageUrl")
    val imageUrl: String
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(
        parcel: Parcel,
        flags: Int
    ) {
        // The order here, title then imageUrl, is the order the creator reads them.
        parcel.writeString(title)
        parcel.writeString(imageUrl)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Instruction> {
            override fun createFromParcel(parcel: Parcel): Instruction {
                val title = parcel.readString()
                val imageUrl = parcel.readString()
                // Both values are forced non-null. If either string read back is null, the !!
                // throws NullPointerException.
                return Instruction(title!!, imageUrl!!)
            }

            override fun newArray(size: Int): Array<Instruction?> = arrayOfNulls(size)
        }
    }
}
