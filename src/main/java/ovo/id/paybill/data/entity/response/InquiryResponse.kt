/*
 * Holds one bill inquiry result, filled from JSON by Gson through the snake_case keys in the
 * annotations, and lets it move between Android components as a Parcelable. writeToParcel writes
 * every field in constructor order, and the Parcel constructor reads them back in that same order,
 * so a field added, removed or moved must change both together. Nullable numbers, the list and
 * additionalData are preceded by an int presence flag. Nullable strings need no flag because
 * Parcel stores null strings itself.
 */
package ovo.id.paybill.data.entity.response

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import ovo.id.core.models.PaymentMethodResponse

/**
 * Keep stops code shrinking from renaming or removing this class and its fields, which Gson
 * reaches by reflection through the serialized names.
 */
@Keep
data class InquiryResponse(
    @SerializedName("customer_id")
    val customerId: String,
    @SerializedName("biller_name")
    val billerName: String,
    @SerializedName("order_id")
    val orderId: String,
    @SerializedName("net_amount")
    val netAmount: Double,
    val fee: Double,
    val total: Double,
    val description: String,
    @SerializedName("customer_name")
    var customerName: String,
    val periods: String,
    @SerializedName("payment_periods")
    var paymentPeriods: String? = null,
    val penalty: Double,
    @SerializedName("date_time")
    val dateTime: String,
    @SerializedName("reference_number")
    var referenceNumber: String,
    @SerializedName("due_date")
    val dueDate: String,
    @SerializedName("payment_method")
    val paymentMethod: List<PaymentMethodResponse>?,
    @SerializedName("meter_id")
    var meterId: String,
    val segment: String,
    @SerializedName("partner_category")
    var partnerCategory: String,
    var token: String,
    @SerializedName("kwh")
    var kwh: Double,
    val footerMessage: String,
    var stampDuty: Double,
    var vat: Double,
    var tax: Double,
    var installment: Double? = 0.0,
    val packageName: String,
    var sellingMice: Double,
    @SerializedName("additional_data")
    val additionalData: Unit?,
    @SerializedName("stand_meter")
    var standMeter: String?,
    @SerializedName("product_name")
    val productName: String
): Parcelable {
    /**
     * Reads each value in write order, and any mismatch shifts every later field. Each non-null
     * String read ends in !!, so a null in one of those positions throws NullPointerException.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString(),
        parcel.readDouble(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        // presence flag, then size, then each item
        if (parcel.readInt() != 0) {
            // Example: a list of two methods was written as 1, 2, item, item, so after the flag
            // this reads 2 and then pulls exactly two parcelables.
            val size = parcel.readInt()
            ArrayList<PaymentMethodResponse>(size).apply {
                repeat(size) {
                    // This class's class loader is passed so Parcel can locate the
                    // PaymentMethodResponse class when it unparcels each item.
                    add(parcel.readParcelable<PaymentMethodResponse>(InquiryResponse::class.java.classLoader) as PaymentMethodResponse)
                }
            }
        } else null,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readDouble(),
        parcel.readString()!!,
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readDouble(),
        if (parcel.readInt() != 0) parcel.readDouble() else null,
        parcel.readString()!!,
        parcel.readDouble(),
        if (parcel.readInt() != 0) Unit else null,
        parcel.readString(),
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(customerId)
        parcel.writeString(billerName)
        parcel.writeString(orderId)
        parcel.writeDouble(netAmount)
        parcel.writeDouble(fee)
        parcel.writeDouble(total)
        parcel.writeString(description)
        parcel.writeString(customerName)
        parcel.writeString(periods)
        parcel.writeString(paymentPeriods)
        parcel.writeDouble(penalty)
        parcel.writeString(dateTime)
        parcel.writeString(referenceNumber)
        parcel.writeString(dueDate)
        // A null list writes only 0, while an empty list writes 1 and then 0, so null and empty
        // stay distinct after reading.
        paymentMethod?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            for (item in it) {
                parcel.writeParcelable(item, flags)
            }
        } ?: parcel.writeInt(0)
        parcel.writeString(meterId)
        parcel.writeString(segment)
        parcel.writeString(partnerCategory)
        parcel.writeString(token)
        parcel.writeDouble(kwh)
        parcel.writeString(footerMessage)
        parcel.writeDouble(stampDuty)
        parcel.writeDouble(vat)
        parcel.writeDouble(tax)
        // Example: the default 0.0 writes 1 and then 0.0 and reads back as 0.0, while null writes
        // only 0 and reads back as null.
        installment?.let {
            parcel.writeInt(1)
            parcel.writeDouble(installment!!)
        } ?: parcel.writeInt(0)

        parcel.writeString(packageName)
        parcel.writeDouble(sellingMice)
        // Only a presence flag is written, never the contents; reading rebuilds it as Unit, so
        // any other value of additionalData does not survive the round trip.
        additionalData?.let {
            parcel.writeInt(1)
        } ?: parcel.writeInt(0)
        // standMeter may be null and needs no flag, since writeString and readString carry null
        // themselves.
        parcel.writeString(standMeter)
        parcel.writeString(productName)
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }


    /**
     * Android finds this companion through the CREATOR name to rebuild instances, and newArray
     * returns an array of the requested size filled with nulls.
     */
    companion object CREATOR : Parcelable.Creator<InquiryResponse> {
        override fun createFromParcel(parcel: Parcel): InquiryResponse {
            return InquiryResponse(parcel)
        }

        override fun newArray(size: Int): Array<InquiryResponse?> {
            return arrayOfNulls(size)
        }
    }

}
