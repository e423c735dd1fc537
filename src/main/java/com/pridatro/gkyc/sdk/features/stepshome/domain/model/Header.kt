/*
 * Models a header that carries only a title, read from the JSON key title and parcelled as a
 * single string.
 */
package com.pridatro.gkyc.sdk.features.stepshome.domain.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Header(@SerializedName("title") var title: String) : Parcelable {
    companion object CREATOR : Parcelable.Creator<Header> {
        override fun createFromParcel(parcel: Parcel): Header {
            // Reads back the one string that writeToParcel writes; !! throws if it is null.
            return Header(
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<Header?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
    }
}
