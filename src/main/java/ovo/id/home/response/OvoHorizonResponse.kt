/*
 * Wraps an optional HomeRow and parcels it behind a presence flag: 1 followed by the row's fields,
 * or 0 alone when data is null. createFromParcel reads the flag before calling HomeRow.CREATOR.
 */
package ovo.id.home.response

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import ovo.id.home.models.HomeRow

@Keep
data class OvoHorizonResponse(
        val data: HomeRow? = null
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (data != null) {
            parcel.writeInt(1)
            // The row is written inline with no class name, so the reader must call
            // HomeRow.CREATOR directly.
            data.writeToParcel(parcel, 0)
        }
        else parcel.writeInt(0)
    }

    companion object CREATOR : Parcelable.Creator<OvoHorizonResponse> {
        override fun createFromParcel(parcel: Parcel) = OvoHorizonResponse(
            if (parcel.readInt() != 0) HomeRow.CREATOR.createFromParcel(parcel) else null
        )

        override fun newArray(size: Int) = arrayOfNulls<OvoHorizonResponse>(size)
    }
}
