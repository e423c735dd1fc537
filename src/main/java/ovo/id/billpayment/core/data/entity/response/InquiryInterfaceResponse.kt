/*
 * Carries an inquiry's body component and a list of metadata entries across Android Parcels.
 * writeToParcel and the Parcel constructor must match step by step: a presence int and the
 * component's own data, then a presence int, the list size and each metadata entry in list order.
 * Changing one side without the other shifts every later read.
 */
package ovo.id.billpayment.core.data.entity.response

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

import androidx.annotation.Keep

@Keep
data class InquiryInterfaceResponse(
    var body: ComponentResponse?,
    val metadata: List<InquiryMetaDataResponse>?
) : Parcelable {
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcelableCreator<ComponentResponse>().createFromParcel(parcel),
        if (parcel.readInt() == 0) {
            null
        } else {
            // The size is read only after a flag of 1. For example, two entries give 1, 2, entry,
            // entry, and an empty list gives 1, 0, which reads back as an empty list rather than
            // null.
            val size = parcel.readInt()
            val list = ArrayList<InquiryMetaDataResponse>(size)
            repeat(size) {
                // Each entry is rebuilt by InquiryMetaDataResponse's own constructor, so that
                // class's field order decides how far each read advances.
                list.add(InquiryMetaDataResponse.CREATOR.createFromParcel(parcel))
            }
            list
        }
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each nullable value is preceded by a presence flag (0 = null, 1 = present)
        val body = this.body
        if (body == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            body.writeToParcel(parcel, flags)
        }
        val metadata = this.metadata
        if (metadata == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(metadata.size)
            for (item in metadata) {
                item.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up a static field named CREATOR, and naming the companion this way provides
     * it.
     */
    companion object CREATOR : Parcelable.Creator<InquiryInterfaceResponse> {
        override fun createFromParcel(parcel: Parcel): InquiryInterfaceResponse {
            return InquiryInterfaceResponse(parcel)
        }

        override fun newArray(size: Int): Array<InquiryInterfaceResponse?> {
            return arrayOfNulls(size)
        }
    }
}
