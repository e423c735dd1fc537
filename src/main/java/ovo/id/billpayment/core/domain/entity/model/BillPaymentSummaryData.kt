/*
 * Holds a bill payment order summary and carries it between Android components through a
 * hand-written Parcelable. The Parcel constructor must read fields in exactly the order
 * writeToParcel writes them, so any added or moved field has to change both. Nullable Int, Long
 * and ComponentResponse values are preceded by a 0/1 presence flag, while nullable strings rely on
 * writeString storing null itself. The PaymentMethod list is written as a count followed by each
 * item inline.
 */
package ovo.id.billpayment.core.domain.entity.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator
import ovo.id.billpayment.core.data.entity.response.ComponentResponse

data class BillPaymentSummaryData(
    var orderStatus: Int?,
    val customerName: String?,
    val paymentMethodResponse: List<PaymentMethod>,
    val orderId: String,
    val billerId: String,
    val billerName: String,
    val productId: String,
    val productName: String,
    val categoryId: String,
    val category: String,
    var imageUrl: String?,
    val totalPayment: Long,
    val customerId: String,
    val beneficiaryId: String,
    val denomName: String,
    val denomId: String,
    val parentOrderId: String,
    val parentProductId: String,
    val parentDenomId: String,
    val phoneNumber: String,
    val isFavorite: Boolean,
    var detailComponentResponse: ComponentResponse?,
    val studyYear: String?,
    val transactionFee: Long?,
    val checkoutId: String?
) : Parcelable {
    /**
     * The !! reads hold because writeToParcel writes those strings from non-null properties;
     * reading a parcel written in another order would throw or misassign fields.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt().let { flag ->
            if (flag == 0) null
            else parcel.readInt()
        },
        parcel.readString(),
        arrayListOf<PaymentMethod>().apply {
            // The count written by writeToParcel drives the loop; for example a count of 2 reads
            // two PaymentMethod records back to back, and 0 gives an empty list.
            repeat(parcel.readInt()) {
                add(PaymentMethod.CREATOR.createFromParcel(parcel))
            }
        },
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString(),
        parcel.readLong(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readInt().let { flag ->
            if (flag == 0) null
            else parcelableCreator<ComponentResponse>().createFromParcel(parcel)
        },
        parcel.readString(),
        parcel.readInt().let { flag -> if (flag == 0) null else parcel.readLong() },
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Writes flag 1 then the value, or flag 0 alone; orderStatus 3 writes 1 then 3, and null
        // writes only 0, which the constructor turns back into null.
        parcel.writeInt(orderStatus?.let { 1 } ?: 0)
        orderStatus?.let { parcel.writeInt(it) }

        parcel.writeString(customerName)
        parcel.writeInt(paymentMethodResponse.size)
        // Items carry no per-item null flag, so each PaymentMethod must write exactly what
        // PaymentMethod.CREATOR reads back.
        paymentMethodResponse.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeString(orderId)
        parcel.writeString(billerId)
        parcel.writeString(billerName)
        parcel.writeString(productId)
        parcel.writeString(productName)
        parcel.writeString(categoryId)
        parcel.writeString(category)
        parcel.writeString(imageUrl)
        parcel.writeLong(totalPayment)
        parcel.writeString(customerId)
        parcel.writeString(beneficiaryId)
        parcel.writeString(denomName)
        parcel.writeString(denomId)
        parcel.writeString(parentOrderId)
        parcel.writeString(parentProductId)
        parcel.writeString(parentDenomId)
        parcel.writeString(phoneNumber)
        // Any nonzero int reads back as true in the constructor.
        parcel.writeInt(if (isFavorite) 1 else 0)

        // Same flag-then-value scheme as orderStatus; the constructor rebuilds the value through
        // parcelableCreator for ComponentResponse.
        parcel.writeInt(detailComponentResponse?.let { 1 } ?: 0)
        detailComponentResponse?.writeToParcel(parcel, flags)

        parcel.writeString(studyYear)

        // A fee of 0 still writes flag 1 then 0L, so it stays distinct from a null fee.
        parcel.writeInt(transactionFee?.let { 1 } ?: 0)
        transactionFee?.let { parcel.writeLong(it) }

        parcel.writeString(checkoutId)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that Android's
     * Parcelable lookup expects.
     */
    companion object CREATOR : Parcelable.Creator<BillPaymentSummaryData> {
        override fun createFromParcel(parcel: Parcel): BillPaymentSummaryData {
            return BillPaymentSummaryData(parcel)
        }

        override fun newArray(size: Int): Array<BillPaymentSummaryData?> {
            return arrayOfNulls(size)
        }
    }
}
