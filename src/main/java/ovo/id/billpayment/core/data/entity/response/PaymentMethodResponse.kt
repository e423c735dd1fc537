/*
 * Holds a payment option's id and name, read by Gson from JSON and parcelled as two strings in a
 * fixed order.
 */
package ovo.id.billpayment.core.data.entity.response

import android.os.Parcel
import android.os.Parcelable
import android.os.Parcelable.Creator
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class PaymentMethodResponse(
    @field:SerializedName("payment_id")
    val paymentId: String?,
    @field:SerializedName("payment_name")
    val paymentName: String?
): Parcelable {
    class PaymentMethodResponseCreator : Creator<PaymentMethodResponse> {
        /**
         * Reads paymentId first and paymentName second, matching writeToParcel, so swapping the
         * order on either side would swap the values.
         */
        override fun createFromParcel(parcel: Parcel) = PaymentMethodResponse(parcel.readString(), parcel.readString())
        override fun newArray(size: Int): Array<PaymentMethodResponse?> = arrayOfNulls(size)
    }
    companion object {
        @JvmField val CREATOR: Creator<PaymentMethodResponse> = PaymentMethodResponseCreator()
    }
    override fun describeContents(): Int = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(paymentId)
        parcel.writeString(paymentName)
    }
    /**
     * Shows only the name as text and gives an empty string rather than "null" when paymentName is
     * missing.
     */
    override fun toString(): String = paymentName ?: ""
}
