/*
 * Pairs a ComponentResponse body with a list of InquiryMetaDataResponse entries and flattens both
 * into a Parcel in a set order: the body, then the list size, then each entry. The creator
 * reverses that sequence, so the body and each entry must read back exactly what they wrote or
 * every later read lands on the wrong bytes.
 */
package ovo.id.paybill.data.entity.response

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class InquiryInterfaceResponse(
    var body: ComponentResponse,
    val metadata: List<InquiryMetaDataResponse>
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, i: Int) {
        body.writeToParcel(parcel, 0)
        // The count goes before the entries so the reader knows how many to read; with two entries
        // the parcel holds the body, then 2, then both entries.
        parcel.writeInt(metadata.size)
        for (metaDataResponse in metadata) {
            metaDataResponse.writeToParcel(parcel, 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<InquiryInterfaceResponse> = InquiryInterfaceResponseCreator()
    }

    class InquiryInterfaceResponseCreator : Parcelable.Creator<InquiryInterfaceResponse> {
        override fun newArray(size: Int): Array<InquiryInterfaceResponse?> {
            return arrayOfNulls(size)
        }

        override fun createFromParcel(parcel: Parcel): InquiryInterfaceResponse {
            val body = ComponentResponse.CREATOR.createFromParcel(parcel)
            val size = parcel.readInt()
            val metadata = ArrayList<InquiryMetaDataResponse>(size)
            for (i in 0 until size) {
                val metaDataResponse = InquiryMetaDataResponse.CREATOR.createFromParcel(parcel)
                metadata.add(metaDataResponse)
            }
            return InquiryInterfaceResponse(
                body,
                metadata
            )
        }
    }
}
