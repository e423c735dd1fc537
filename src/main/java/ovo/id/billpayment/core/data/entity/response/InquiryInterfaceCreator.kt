/*
 * Rebuilds an InquiryInterfaceResponse from a Parcel. It reads an optional ComponentResponse body
 * and then an optional list of InquiryMetaDataResponse entries, each guarded by an int flag where
 * 0 means null.
 */
package ovo.id.billpayment.core.data.entity.response

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

class InquiryInterfaceCreator : Parcelable.Creator<InquiryInterfaceResponse> {
    override fun createFromParcel(source: Parcel): InquiryInterfaceResponse {
        val body = if (source.readInt() == 0) null else parcelableCreator<ComponentResponse>().createFromParcel(source)
        // The body is read first because both values come from one shared read position. The list
        // is its size followed by that many entries.
        val metadata = if (source.readInt() == 0) null else {
            val size = source.readInt()
            val list = ArrayList<InquiryMetaDataResponse>(size)
            for (index in 0 until size) {
                list.add(InquiryMetaDataResponse.CREATOR.createFromParcel(source))
            }
            list
        }
        return InquiryInterfaceResponse(body, metadata)
    }

    override fun newArray(size: Int): Array<InquiryInterfaceResponse?> = arrayOfNulls(size)
}
