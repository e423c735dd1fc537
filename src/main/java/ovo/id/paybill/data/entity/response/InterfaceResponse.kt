/*
 * Holds three optional ComponentResponse sections (header, body and footer) and flattens them into
 * an Android Parcel. Each section is written as an int marker, 1 for present or 0 for null,
 * followed by that section's own parcel data when it is present. createFromParcel reads the
 * markers and sections back in the same header, body, footer order, so the two methods must change
 * together.
 */
package ovo.id.paybill.data.entity.response

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class InterfaceResponse(
        var header: ComponentResponse?,
        var body: ComponentResponse?,
        var footer: ComponentResponse?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null header writes only the 0, so a response with all three sections null parcels as
        // the three ints 0, 0, 0.
        header?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, 0)
        } ?: parcel.writeInt(0)

        body?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, 0)
        } ?: parcel.writeInt(0)

        footer?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, 0)
        } ?: parcel.writeInt(0)
    }

    companion object CREATOR : Parcelable.Creator<InterfaceResponse> {
        override fun createFromParcel(parcel: Parcel): InterfaceResponse {
            return InterfaceResponse(
                    if (parcel.readInt() != 0) {
                        ComponentResponse.CREATOR.createFromParcel(parcel)
                    } else {
                        null
                    },
                    if (parcel.readInt() != 0) {
                        ComponentResponse.CREATOR.createFromParcel(parcel)
                    } else {
                        null
                    },
                    if (parcel.readInt() != 0) {
                        ComponentResponse.CREATOR.createFromParcel(parcel)
                    } else {
                        null
                    })
        }

        override fun newArray(size: Int): Array<InterfaceResponse?> {
            return arrayOfNulls(size)
        }
    }
}
