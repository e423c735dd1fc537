/*
 * Carries optional font and button color strings. Gson reads them from snake_case JSON keys, and
 * the class can be passed between Android components as a Parcelable.
 */
package com.pridatro.gkyc.sdk.common.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as JsonFieldName

@Keep
data class ScreenMetaData(
    @field:JsonFieldName("font") val font: String? = null,
    @field:JsonFieldName("primary_button_color") val primaryButtonColor: String? = null,
    @field:JsonFieldName("secondary_button_color") val secondaryButtonColor: String? = null,
    @field:JsonFieldName("primary_button_text_color") val primaryButtonTextColor: String? = null,
    @field:JsonFieldName("secondary_button_text_color") val secondaryButtonTextColor: String? = null
) : Parcelable {
    /**
     * Writes the five strings in declaration order. createFromParcel reads them back in that same
     * order, so reordering one side would swap the fields. Null values are written as null and
     * read back as null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(font)
        parcel.writeString(primaryButtonColor)
        parcel.writeString(secondaryButtonColor)
        parcel.writeString(primaryButtonTextColor)
        parcel.writeString(secondaryButtonTextColor)
    }

    override fun describeContents(): Int = 0

    /**
     * The companion is named CREATOR so the Android framework can find it as the Parcelable
     * creator.
     */
    companion object CREATOR : Parcelable.Creator<ScreenMetaData> {
        override fun createFromParcel(parcel: Parcel): ScreenMetaData = ScreenMetaData(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
        )

        override fun newArray(size: Int): Array<ScreenMetaData?> = arrayOfNulls(size)
    }
}
