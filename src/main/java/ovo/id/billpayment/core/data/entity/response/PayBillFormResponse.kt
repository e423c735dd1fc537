/*
 * Wraps an optional InterfaceResponse so it can be passed in a Parcel. A presence flag is written
 * before the nested data, and the data is read back through InterfaceResponse.CREATOR.
 */
package ovo.id.billpayment.core.data.entity.response

import android.os.Parcel
import android.os.Parcelable
import android.os.Parcelable.Creator
import androidx.annotation.Keep

@Keep
data class PayBillFormResponse(
        val data: InterfaceResponse?) : Parcelable {
    class PayBillFormResponseCreator : Creator<PayBillFormResponse> {
        /**
         * A zero flag means nothing else was written for data, so the nested creator is skipped
         * and null is restored.
         */
        override fun createFromParcel(parcel: Parcel) = PayBillFormResponse(
                if (parcel.readInt() != 0) InterfaceResponse.CREATOR.createFromParcel(parcel) else null
        )
        override fun newArray(size: Int): Array<PayBillFormResponse?> = arrayOfNulls(size)
    }
    companion object {
        @JvmField val CREATOR: Creator<PayBillFormResponse> = PayBillFormResponseCreator()
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (data == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The nested object writes its own fields straight after the flag, which is exactly
            // where createFromParcel expects them.
            data.writeToParcel(parcel, flags)
        }
    }
}
