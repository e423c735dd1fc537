/*
 * Carries a bill inquiry's identifiers, period, payment methods and phone number, serialized by
 * Gson under the snake_case keys and passed between Android components as a Parcelable.
 * writeToParcel and createFromParcel must handle the fields in the same order, and the nullable
 * period is written behind a presence flag.
 */
package ovo.id.paybill.data.entity.request

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class InquiryRequest(
    @SerializedName("customer_id")
    val customerId: String?,
    @SerializedName("biller_id")
    val billerId: String?,
    @SerializedName("product_id")
    val productId: String?,
    @SerializedName("denomination_id")
    val denominationId: String?,
    @SerializedName("period")
    val productType: Int?=0,
    @SerializedName("payment_method")
    val paymentMethod: MutableList<String> =mutableListOf(),
    @SerializedName("phone_number")
    val phoneNumber: String
) : Parcelable{

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(customerId)
        parcel.writeString(billerId)
        parcel.writeString(productId)
        parcel.writeString(denominationId)
        // presence flag first, then the value itself
        if (productType != null) {
            parcel.writeInt(1)
            parcel.writeInt(productType)
        } else {
            parcel.writeInt(0)
        }
        // writeStringList stores the size before the strings, so createStringArrayList can rebuild
        // the list as an ArrayList.
        parcel.writeStringList(paymentMethod)
        parcel.writeString(phoneNumber)

    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<InquiryRequest> {
        /**
         * A flag of 0 yields a null period, not the default 0. The last two reads are asserted
         * non-null, so a parcel missing them throws.
         */
        override fun createFromParcel(parcel: Parcel): InquiryRequest {
            return InquiryRequest(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readInt() else null,
                parcel.createStringArrayList()!!,
                parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<InquiryRequest?> {
            return arrayOfNulls(size)
        }
    }
}
