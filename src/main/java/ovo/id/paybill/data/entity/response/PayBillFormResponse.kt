/*
 * Wraps one non-null InterfaceResponse and parcels it purely by delegation. It writes no marker of
 * its own and rebuilds the value through InterfaceResponse.CREATOR, so its parcel layout is
 * identical to a bare InterfaceResponse.
 */
package ovo.id.paybill.data.entity.response

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class PayBillFormResponse(val data: InterfaceResponse) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        data.writeToParcel(parcel, 0)
    }

    companion object CREATOR : Parcelable.Creator<PayBillFormResponse> {
        override fun createFromParcel(parcel: Parcel): PayBillFormResponse {
            return PayBillFormResponse(InterfaceResponse.CREATOR.createFromParcel(parcel))
        }

        override fun newArray(size: Int): Array<PayBillFormResponse?> {
            return arrayOfNulls(size)
        }
    }
}
