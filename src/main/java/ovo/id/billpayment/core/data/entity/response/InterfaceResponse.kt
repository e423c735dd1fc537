/*
 * Carries optional header, body and footer components through Parcels. Each slot is written as a
 * presence int followed by that component's data, and the constructor reads the slots back in the
 * same header, body, footer order. For example, a null header with a body and footer present is
 * written as 0, 1, body data, 1, footer data.
 */
package ovo.id.billpayment.core.data.entity.response

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

import androidx.annotation.Keep

@Keep
data class InterfaceResponse(
    var header: ComponentResponse?,
    var body: ComponentResponse?,
    var footer: ComponentResponse?
) : Parcelable {
    /**
     * Kotlin evaluates the arguments left to right, so each flag is read just before its
     * component. A flag of 0 skips the creator and consumes nothing more.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcelableCreator<ComponentResponse>().createFromParcel(parcel),
        if (parcel.readInt() == 0) null else parcelableCreator<ComponentResponse>().createFromParcel(parcel),
        if (parcel.readInt() == 0) null else parcelableCreator<ComponentResponse>().createFromParcel(parcel)
    ) {
    }

    /**
     * Each var is copied into a local so the null check smart-casts it. The property itself could
     * change between the check and the write.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each component is preceded by a presence flag (0 = null, 1 = present)
        val header = this.header
        if (header == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            header.writeToParcel(parcel, flags)
        }
        val body = this.body
        if (body == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            body.writeToParcel(parcel, flags)
        }
        val footer = this.footer
        if (footer == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            footer.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<InterfaceResponse> {
        override fun createFromParcel(parcel: Parcel): InterfaceResponse {
            return InterfaceResponse(parcel)
        }

        override fun newArray(size: Int): Array<InterfaceResponse?> {
            return arrayOfNulls(size)
        }
    }
}
