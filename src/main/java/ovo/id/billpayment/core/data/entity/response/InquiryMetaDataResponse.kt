/*
 * Holds one inquiry's order, biller, product, denomination, customer and payment details, filled
 * from JSON by Gson and copied through Parcels. The Parcel constructor reads in exactly the order
 * writeToParcel writes: a string list, then strings, with each nullable Long carried as a flagged
 * pair. A new field must go at the same position on both sides, or every value after it is read
 * into the wrong property.
 */
package ovo.id.billpayment.core.data.entity.response

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName as JsonKey

/**
 * Gson matches the JSON keys given in the annotations, not the property names, so a server key
 * such as ParentProductID or periods must keep its exact spelling.
 */
@Keep
data class InquiryMetaDataResponse(
    @JsonKey("payment_method")
    val paymentMethod: List<String>?,
    @JsonKey("order_id")
    val orderId: String?,
    @JsonKey("biller_id")
    val billerId: String?,
    @JsonKey("biller_name")
    val billerName: String?,
    @JsonKey("product_id")
    val productId: String?,
    @JsonKey("product_name")
    val productName: String?,
    @JsonKey("total_payment")
    val totalPayment: Long?,
    @JsonKey("customer_id")
    val customerId: String?,
    @JsonKey("denom_name")
    val denomName: String?,
    @JsonKey("denom_id")
    val denomId: String?,
    @JsonKey("ParentProductID")
    val parentProductId: String?,
    @JsonKey("ParentDenomID")
    val parentDenomId: String?,
    @JsonKey("parent_order_id")
    val parentOrderId: String?,
    @JsonKey("periods")
    val period: String?,
    @JsonKey("payment_periods")
    val paymentPeriods: String?,
    @JsonKey("customer_name")
    val customerName: String?,
    @JsonKey("beneficiaryId")
    val beneficiaryId: String?,
    @JsonKey("transaction_fee")
    val transactionFee: Long?,
    @JsonKey("checkout_id")
    val checkoutId: String?
) : Parcelable {
    /**
     * The seventh and eighteenth arguments read a flag first. A flag of 0 gives null and no Long
     * is read. A flag of 1 followed by 5000 gives 5000L.
     */
    constructor(parcel: Parcel) : this(
        parcel.createStringArrayList(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null list is written with a marker that createStringArrayList turns back into null, so
        // this field needs no separate flag.
        parcel.writeStringList(paymentMethod)
        parcel.writeString(orderId)
        parcel.writeString(billerId)
        parcel.writeString(billerName)
        parcel.writeString(productId)
        parcel.writeString(productName)
        // Nullable longs are preceded by a presence flag (0 = null, 1 = present)
        val totalPayment = this.totalPayment
        if (totalPayment == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(totalPayment)
        }
        // writeString and readString encode null themselves, which is why only the two Long fields
        // need explicit flags.
        parcel.writeString(customerId)
        parcel.writeString(denomName)
        parcel.writeString(denomId)
        parcel.writeString(parentProductId)
        parcel.writeString(parentDenomId)
        parcel.writeString(parentOrderId)
        parcel.writeString(period)
        parcel.writeString(paymentPeriods)
        parcel.writeString(customerName)
        parcel.writeString(beneficiaryId)
        // This flagged pair sits between beneficiaryId and checkoutId, matching the second flagged
        // read in the constructor.
        val transactionFee = this.transactionFee
        if (transactionFee == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(transactionFee)
        }
        parcel.writeString(checkoutId)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * InquiryInterfaceResponse also uses this creator to rebuild each metadata entry.
     */
    companion object CREATOR : Parcelable.Creator<InquiryMetaDataResponse> {
        override fun createFromParcel(parcel: Parcel): InquiryMetaDataResponse {
            return InquiryMetaDataResponse(parcel)
        }

        override fun newArray(size: Int): Array<InquiryMetaDataResponse?> {
            return arrayOfNulls(size)
        }
    }
}
