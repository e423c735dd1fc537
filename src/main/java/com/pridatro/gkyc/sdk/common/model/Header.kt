/*
 * Holds a title and optional subtitle that Gson fills from JSON and Android can pass through a
 * Parcel, for example in a Bundle. writeToParcel and Creator must use the same field order.
 */
package com.pridatro.gkyc.sdk.common.model

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class Header(
    @SerializedName("title")
    var title: String,
    @SerializedName("subtitle")
    val subTitle: String? = ""
) : Parcelable {

    /**
     * Writes title then subtitle; createFromParcel reads them back in exactly this order, so the
     * two must change together.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(subTitle)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<Header> {
        override fun createFromParcel(parcel: Parcel): Header {
            // The !! throws if the first string read is null. A subtitle written as null is read
            // back as null, not as the "" default.
            return Header(
                parcel.readString()!!,
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Header?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Header> = Creator()
    }
}
