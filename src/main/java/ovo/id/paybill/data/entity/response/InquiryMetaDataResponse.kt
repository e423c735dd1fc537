/*
 * Models one bill inquiry result, with Gson mapping each annotated JSON key to a property, and
 * carries it across Android components as a Parcelable. writeToParcel emits all eighteen fields in
 * declaration order and the creator reads them back in that same order, so adding, removing or
 * reordering a field means changing both methods together.
 */
package ovo.id.paybill.data.entity.response

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class InquiryMetaDataResponse(
    @SerializedName("payment_method")
    val paymentMethod: List<String>,
    @SerializedName("order_id")
    val orderId: String,
    @SerializedName("biller_id")
    val billerId: String,
    @SerializedName("biller_name")
    val billerName: String,
    @SerializedName("product_id")
    val productId: String,
    @SerializedName("product_name")
    val productName: String,
    @SerializedName("total_payment")
    val totalPayment: Long,
    @SerializedName("customer_id")
    val customerId: String,
    @SerializedName("denom_name")
    val denomName: String?,
    @SerializedName("denom_id")
    val denomId: String?,
    @SerializedName("ParentProductID")
    val parentProductId: String?,
    @SerializedName("ParentDenomID")
    val parentDenomId: String?,
    @SerializedName("parent_order_id")
    val parentOrderId: String?,
    @SerializedName("periods")
    val period: String,
    @SerializedName("payment_periods")
    val paymentPeriods: String?,
    @SerializedName("customer_name")
    val customerName: String?,
    @SerializedName("beneficiaryId")
    val beneficiaryId: String,
    @SerializedName("transaction_fee")
    val transactionFee: Long?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, i: Int) {
        // The list is written with its length, so createStringArrayList on the read side restores
        // the same entries in the same order.
        parcel.writeStringList(paymentMethod)
        parcel.writeString(orderId)
        parcel.writeString(billerId)
        parcel.writeString(billerName)
        parcel.writeString(productId)
        parcel.writeString(productName)
        parcel.writeLong(totalPayment)
        parcel.writeString(customerId)
        // From here, nullable strings may be written as null; the creator reads them without !!,
        // so a null survives the round trip, unlike the non-null fields.
        parcel.writeString(denomName)
        parcel.writeString(denomId)
        parcel.writeString(parentProductId)
        parcel.writeString(parentDenomId)
        parcel.writeString(parentOrderId)
        parcel.writeString(period)
        parcel.writeString(paymentPeriods)
        parcel.writeString(customerName)
        parcel.writeString(beneficiaryId)
        // presence flag precedes the optional fee
        if (transactionFee != null) {
            // A Long has no null form in a parcel, so a 1 flag is followed by the value and a 0
            // flag ends the object; a fee of 2500 writes 1, then 2500.
            parcel.writeInt(1)
            parcel.writeLong(transactionFee)
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<InquiryMetaDataResponse> = InquiryMetaDataResponseCreator()
    }

    class InquiryMetaDataResponseCreator : Parcelable.Creator<InquiryMetaDataResponse> {
        override fun newArray(size: Int): Array<InquiryMetaDataResponse?> {
            return arrayOfNulls(size)
        }

        override fun createFromParcel(parcel: Parcel): InquiryMetaDataResponse {
            // Reads in write order; the !! on non-null fields throws if the parcel holds null
            // there, and the last argument reads the flag first and yields null when it is 0.
            return InquiryMetaDataResponse(
                parcel.createStringArrayList()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readString()!!,
                if (parcel.readInt() != 0) parcel.readLong() else null
            )
        }
    }
}
