/*
 * Models a title, subtitle and illustration that Gson reads from JSON by the serialized keys and
 * that can travel between Android components as a Parcelable.
 */
package com.pridatro.gkyc.sdk.features.stepshome.domain.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Body(
    @SerializedName("title") var title: String,
    @SerializedName("subtitle") var subTitle: String,
    @SerializedName("illustration") var illustration: String
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<Body> {
        override fun createFromParcel(parcel: Parcel): Body {
            // Reads the three strings in the order writeToParcel writes them; if any of them comes
            // back null, the !! throws a NullPointerException.
            return Body(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<Body?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Zero means no file descriptors are flattened into the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        dest.writeString(subTitle)
        dest.writeString(illustration)
    }
}
