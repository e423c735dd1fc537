/*
 * Maps a bill inquiry reply to a Kotlin object and lets it travel between Android components as a
 * Parcel. Gson fills the fields, using each @SerializedName key or else the property name.
 * writeToParcel flattens the fields in one fixed order, and CREATOR.createFromParcel reads them
 * back in that same order to call the constructor. Both methods share this layout only by
 * position, so any field change has to be made in both at the same place.
 */
package ovo.id.billpayment.core.data.entity.response

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlin.Unit as UnitValue

@Keep
data class InquiryResponse(
        @SerializedName("customer_id") val customerId: String?,
        @SerializedName("biller_name") val billerName: String?,
        @SerializedName("order_id") val orderId: String?,
        @SerializedName("net_amount") val netAmount: Double?,
        val fee: Double?,
        val total: Double?,
        val description: String?,
        @SerializedName("customer_name") var customerName: String?,
        val periods: String?,
        @SerializedName("payment_periods") var paymentPeriods: String? = null,
        val penalty: Double?,
        @SerializedName("date_time") val dateTime: String?,
        @SerializedName("reference_number") var referenceNumber: String?,
        @SerializedName("due_date") val dueDate: String?,
        @SerializedName("payment_method") val paymentMethod: List<PaymentMethodResponse>?,
        @SerializedName("meter_id") var meterId: String?,
        val segment: String?,
        @SerializedName("partner_category") var partnerCategory: String?,
        var token: String?,
        @SerializedName("kwh") var kwh: Double?,
        val footerMessage: String?,
        var stampDuty: Double?,
        var vat: Double?,
        var tax: Double?,
        var installment: Double? = 0.0,
        val packageName: String?,
        var sellingMice: Double?,
        @SerializedName("additional_data") val additionalData: UnitValue?,
        @SerializedName("stand_meter") var standMeter: String?,
        @SerializedName("product_name") val productName: String?,
        @SerializedName("checkout_id") val checkoutId: String? = null
) : Parcelable {

    // Nullable doubles and the list are written as a presence flag (0/1) followed by the value.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The order of these writes is the Parcel layout. createFromParcel must read each value of
        // the same type at the same position, or every later field shifts.
        parcel.writeString(customerId)
        parcel.writeString(billerName)
        parcel.writeString(orderId)
        // Each nullable number is copied into a local val so that it can be smart-cast to Double
        // after the null check. For example, netAmount = 15000.0 writes 1 and then 15000.0, while
        // null writes only 0.
        val netAmount = this.netAmount
        if (netAmount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(netAmount)
        }
        val fee = this.fee
        if (fee == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(fee)
        }
        val total = this.total
        if (total == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(total)
        }
        parcel.writeString(description)
        parcel.writeString(customerName)
        parcel.writeString(periods)
        // paymentPeriods defaults to null in the constructor but is always written, because the
        // reader always reads a string here.
        parcel.writeString(paymentPeriods)
        val penalty = this.penalty
        if (penalty == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(penalty)
        }
        parcel.writeString(dateTime)
        parcel.writeString(referenceNumber)
        parcel.writeString(dueDate)
        // A list of two methods writes 1, 2, then both items. An empty list writes 1, 0 and comes
        // back as an empty list, not null.
        val paymentMethod = this.paymentMethod
        if (paymentMethod == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(paymentMethod.size)
            for (item in paymentMethod) {
                // Each item writes its own fields inline, and createFromParcel reads them back
                // through PaymentMethodResponse.CREATOR in the same order.
                item.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(meterId)
        parcel.writeString(segment)
        parcel.writeString(partnerCategory)
        parcel.writeString(token)

        // kwh is a var, so the local snapshot fixes the value that is both checked and written.
        val kwh = this.kwh
        if (kwh == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(kwh)
        }
        parcel.writeString(footerMessage)
        val stampDuty = this.stampDuty
        if (stampDuty == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(stampDuty)
        }
        val vat = this.vat
        if (vat == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(vat)
        }
        val tax = this.tax
        if (tax == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(tax)
        }
        // installment defaults to 0.0 when the constructor omits it, but a null value is still
        // allowed and is encoded with flag 0.
        val installment = this.installment
        if (installment == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(installment)
        }
        parcel.writeString(packageName)
        val sellingMice = this.sellingMice
        if (sellingMice == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(sellingMice)
        }
        // additionalData is a singleton; only a marker is written
        parcel.writeInt(1)
        // writeString accepts null and readString returns it, so the string fields need no
        // presence flag.
        parcel.writeString(standMeter)
        parcel.writeString(productName)
        parcel.writeString(checkoutId)
    }

    // Returning 0 declares that the Parcel holds no special objects such as file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<InquiryResponse> {
            override fun createFromParcel(parcel: Parcel): InquiryResponse {
                val customerId = parcel.readString()
                val billerName = parcel.readString()
                val orderId = parcel.readString()
                // A flag of 0 means null, and no double follows. Any other flag is followed by a
                // double.
                val netAmount = if (parcel.readInt() == 0) null else parcel.readDouble()
                val fee = if (parcel.readInt() == 0) null else parcel.readDouble()
                val total = if (parcel.readInt() == 0) null else parcel.readDouble()
                val description = parcel.readString()
                val customerName = parcel.readString()
                val periods = parcel.readString()
                val paymentPeriods = parcel.readString()
                val penalty = if (parcel.readInt() == 0) null else parcel.readDouble()
                val dateTime = parcel.readString()
                val referenceNumber = parcel.readString()
                val dueDate = parcel.readString()
                // Declared as an ArrayList so it can be filled here, then passed to the List-typed
                // constructor parameter.
                val paymentMethod: ArrayList<PaymentMethodResponse>?
                if (parcel.readInt() == 0) {
                    paymentMethod = null
                } else {
                    // The size written before the items sets how many PaymentMethodResponse
                    // records to read. A size of 0 leaves the list empty.
                    val size = parcel.readInt()
                    paymentMethod = ArrayList(size)
                    var index = 0
                    while (index != size) {
                        paymentMethod.add(PaymentMethodResponse.CREATOR.createFromParcel(parcel))
                        index++
                    }
                }
                val meterId = parcel.readString()
                val segment = parcel.readString()
                val partnerCategory = parcel.readString()
                val token = parcel.readString()
                val kwh = if (parcel.readInt() == 0) null else parcel.readDouble()
                val footerMessage = parcel.readString()
                val stampDuty = if (parcel.readInt() == 0) null else parcel.readDouble()
                val vat = if (parcel.readInt() == 0) null else parcel.readDouble()
                val tax = if (parcel.readInt() == 0) null else parcel.readDouble()
                val installment = if (parcel.readInt() == 0) null else parcel.readDouble()
                val packageName = parcel.readString()
                val sellingMice = if (parcel.readInt() == 0) null else parcel.readDouble()
                // The marker int is read only to keep the read position aligned. Its value is
                // discarded, and additionalData is always rebuilt as UnitValue.
                parcel.readInt()
                val additionalData = UnitValue
                val standMeter = parcel.readString()
                val productName = parcel.readString()
                val checkoutId = parcel.readString()
                // The arguments are positional and follow the declaration order of the
                // constructor. The parameters that have defaults are passed explicitly, so the
                // values from the Parcel take their place.
                return InquiryResponse(customerId, billerName, orderId, netAmount, fee, total, description,
                        customerName, periods, paymentPeriods, penalty, dateTime, referenceNumber, dueDate,
                        paymentMethod, meterId, segment, partnerCategory, token, kwh, footerMessage, stampDuty,
                        vat, tax, installment, packageName, sellingMice, additionalData, standMeter, productName,
                        checkoutId)
            }

            // Returns an array of the requested size with every slot null, for Parcel code that
            // reads arrays of this type.
            override fun newArray(size: Int): Array<InquiryResponse?> {
                return arrayOfNulls(size)
            }
        }
    }
}
