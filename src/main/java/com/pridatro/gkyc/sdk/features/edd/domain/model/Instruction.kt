/*
 * Carries one instruction's title and optional image URL. It is mapped from JSON fields of the
 * same names and sent through a Parcel as two strings.
 */
package com.pridatro.gkyc.sdk.features.edd.domain.model

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName as JsonFieldName

@Keep
data class Instruction (

    @JsonFieldName("title")
    val title: String,
    @JsonFieldName("imageUrl")
    val imageUrl: String? = null
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(title)
            writeString(imageUrl)
        }
    }

    override fun toString(): String {
        return "Instruction(title=$title, imageUrl=$imageUrl)"
    }
    companion object CREATOR : Parcelable.Creator<Instruction> {
        /**
         * Reads strings in write order, title then imageUrl. The title is non-null when written,
         * so the !! holds for such parcels, while imageUrl may come back null.
         */
        override fun createFromParcel(parcel: Parcel) = Instruction(
            parcel.readString()!!,
            parcel.readString()
        )

        override fun newArray(size: Int): Array<Instruction?> = arrayOfNulls(size)
    }
}
