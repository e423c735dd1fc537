/*
 * Wraps one InquiryInterfaceResponse so it can be passed through a Parcel.
 */
package ovo.id.paybill.data.entity.response

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class FormInquiryResponse(
    val data: InquiryInterfaceResponse
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // No presence flag is written because data is never null. Its fields go straight into this
        // parcel, so createFromParcel must read them back with InquiryInterfaceResponse's own
        // CREATOR.
        data.writeToParcel(parcel, 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FormInquiryResponse> {
        override fun createFromParcel(parcel: Parcel): FormInquiryResponse {
            return FormInquiryResponse(InquiryInterfaceResponse.CREATOR.createFromParcel(parcel))
        }

        override fun newArray(size: Int): Array<FormInquiryResponse?> {
            return arrayOfNulls(size)
        }
    }
}
