/*
 * Carries a payment method's id and display name, mapped from JSON keys by Gson's SerializedName,
 * and passes it between components as an Android Parcel.
 */
package ovo.id.core.models

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class PaymentMethodResponse(
    @SerializedName("payment_id")
    val paymentId: String,
    @SerializedName("payment_name")
    val paymentName: String
) : Parcelable {
    /**
     * Returns only the name, so anything rendering this object through toString shows the display
     * name.
     */
    override fun toString(): String {
        return paymentName
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(paymentId)
        parcel.writeString(paymentName)
    }

    companion object CREATOR : Parcelable.Creator<PaymentMethodResponse> {
        /**
         * Both strings are read in write order, and a null read throws through !!.
         */
        override fun createFromParcel(parcel: Parcel): PaymentMethodResponse {
            return PaymentMethodResponse(
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<PaymentMethodResponse?> {
            return arrayOfNulls(size)
        }
    }
}
