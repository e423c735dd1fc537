/*
 * Holds a titled list of instructions that Gson fills from the JSON keys "title" and
 * "instructions", and copies it by hand through an Android Parcel. writeToParcel and CREATOR must
 * handle the fields in the same order: first the title, then the instruction count, then each
 * instruction's record.
 */
package com.pridatro.gkyc.sdk.features.poi.domain.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Body(
    @SerializedName(value = "title")
    val title: String,
    @SerializedName(value = "instructions")
    val instructions: List<Instruction>
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(
        parcel: Parcel,
        flags: Int
    ) {
        parcel.writeString(title)
        // The count goes first so the reader knows how many Instruction records follow. For
        // example, two instructions write the title, 2, and then four strings.
        parcel.writeInt(instructions.size)
        instructions.forEach {
            it.writeToParcel(parcel, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Body> {
            override fun createFromParcel(parcel: Parcel): Body {
                val title = parcel.readString()
                // List(n) calls the Instruction creator n times in order. It reads each record
                // straight from the parcel, because the records were written inline with no type
                // marker.
                val instructions = List(parcel.readInt()) {
                    Instruction.CREATOR.createFromParcel(parcel)
                }
                // The !! throws NullPointerException if the string read back is null.
                return Body(title!!, instructions)
            }

            override fun newArray(size: Int): Array<Body?> = arrayOfNulls(size)
        }
    }
}
