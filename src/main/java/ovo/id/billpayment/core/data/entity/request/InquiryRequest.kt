/*
 * Holds an inquiry request whose JSON keys are snake_case, with productType sent under the key
 * period. The class is also Parcelable, written by hand: writeToParcel writes the seven fields in
 * a fixed order, and CREATOR reads them back in that same order, so the two must change together.
 */
package ovo.id.billpayment.core.data.entity.request

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class InquiryRequest (
    @SerializedName("customer_id") val customerId: String?,
    @SerializedName("biller_id") val billerId: String?,
    @SerializedName("product_id") val productId: String?,
    @SerializedName("denomination_id") val denominationId: String?,
    @SerializedName("period") val productType: Int? = 0,
    @SerializedName("payment_method") val paymentMethod: MutableList<String> = mutableListOf(),
    @SerializedName("phone_number") val phoneNumber: String,
) : Parcelable {

    /**
     * The nullable productType is written as a 0/1 presence flag and then its value; for example,
     * 3 becomes 1, 3, and null becomes just 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(customerId)
        parcel.writeString(billerId)
        parcel.writeString(productId)
        parcel.writeString(denominationId)
        // presence flag first, then the value
        if (productType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(productType)
        }
        parcel.writeStringList(paymentMethod)
        parcel.writeString(phoneNumber)
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<InquiryRequest> {
        /**
         * Reads the fields in writeToParcel's order; the payment list and phone number are
         * asserted non-null with !! to match their non-null types.
         */
        override fun createFromParcel(parcel: Parcel): InquiryRequest {
            return InquiryRequest(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.createStringArrayList()!!,
                parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<InquiryRequest?> {
            return arrayOfNulls(size)
        }
    }

}
