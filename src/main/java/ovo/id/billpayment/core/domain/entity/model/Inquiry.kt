/*
 * Holds the details of one bill inquiry: the biller, the amounts with their fee, tax and penalty
 * parts, meter and token data, and the payment methods on offer. It flattens itself into an
 * Android Parcel so it can be passed between components. writeToParcel writes every field in one
 * fixed order, and CREATOR.createFromParcel reads them back in that same order. The two lists must
 * therefore change together, because a field added, removed or moved in only one of them shifts
 * every later read. Non-null strings are read back with !!, so a null in one of those slots fails
 * at read time.
 */
package ovo.id.billpayment.core.domain.entity.model

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

/**
 * Keeps the class and its members from being removed or renamed by code shrinking.
 */
@Keep
data class Inquiry(
    val customerId: String,
    val billerName: String,
    val orderId: String,
    val netAmount: Double,
    val fee: Double,
    val total: Double,
    val description: String,
    var customerName: String,
    val periods: String,
    var paymentPeriods: String? = null,
    val penalty: Double,
    val dateTime: String,
    var referenceNumber: String,
    val dueDate: String,
    val paymentMethod: List<PaymentMethod>?,
    var meterId: String,
    val segment: String,
    var partnerCategory: String,
    var token: String,
    var kwh: Double,
    val footerMessage: String,
    var stampDuty: Double,
    var vat: Double,
    var tax: Double,
    var installment: Double? = 0.0,
    val packageName: String,
    var sellingMice: Double,
    var standMeter: String?,
    val productName: String,
    var checkoutId: String? = null,
) : Parcelable {
    /**
     * Returning 0 marks that the parcelled content holds no file descriptors or other special
     * objects.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(customerId)
        out.writeString(billerName)
        out.writeString(orderId)
        out.writeDouble(netAmount)
        out.writeDouble(fee)
        out.writeDouble(total)
        out.writeString(description)
        out.writeString(customerName)
        out.writeString(periods)
        // writeString accepts null, so this field, standMeter and checkoutId go out without a
        // presence flag, and readString gives the null back.
        out.writeString(paymentPeriods)
        out.writeDouble(penalty)
        out.writeString(dateTime)
        out.writeString(referenceNumber)
        out.writeString(dueDate)
        // Nullable values are prefixed with 0 (null) or 1 (present)
        if (paymentMethod == null) {
            // For a list of two methods the parcel gets 1, then 2, then each method's fields; for
            // null it gets only 0.
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(paymentMethod.size)
            for (method in paymentMethod) {
                // Each element is written by its own writeToParcel and read by
                // PaymentMethod.CREATOR, so those two must stay symmetric as well.
                method.writeToParcel(out, flags)
            }
        }
        out.writeString(meterId)
        out.writeString(segment)
        out.writeString(partnerCategory)
        out.writeString(token)
        out.writeDouble(kwh)
        out.writeString(footerMessage)
        out.writeDouble(stampDuty)
        out.writeDouble(vat)
        out.writeDouble(tax)
        // Copied into a local because installment is a var, so the smart cast to Double works only
        // on this copy after the null check.
        val installmentValue = installment
        if (installmentValue == null) {
            out.writeInt(0)
        } else {
            // The default 0.0 still counts as present, so it writes 1 then 0.0; only null writes a
            // lone 0.
            out.writeInt(1)
            out.writeDouble(installmentValue)
        }
        out.writeString(packageName)
        out.writeDouble(sellingMice)
        out.writeString(standMeter)
        out.writeString(productName)
        out.writeString(checkoutId)
    }

    /**
     * Naming the companion CREATOR exposes it as the static CREATOR field that the Parcelable
     * machinery looks up.
     */
    companion object CREATOR : Parcelable.Creator<Inquiry> {
        override fun createFromParcel(parcel: Parcel): Inquiry {
            return Inquiry(
                customerId = parcel.readString()!!,
                billerName = parcel.readString()!!,
                orderId = parcel.readString()!!,
                netAmount = parcel.readDouble(),
                fee = parcel.readDouble(),
                total = parcel.readDouble(),
                description = parcel.readString()!!,
                customerName = parcel.readString()!!,
                periods = parcel.readString()!!,
                paymentPeriods = parcel.readString(),
                penalty = parcel.readDouble(),
                dateTime = parcel.readString()!!,
                referenceNumber = parcel.readString()!!,
                dueDate = parcel.readString()!!,
                paymentMethod = if (parcel.readInt() == 0) {
                    null
                } else {
                    val size = parcel.readInt()
                    // The count read from the parcel presizes the list and decides how many
                    // elements the loop reads.
                    val list = ArrayList<PaymentMethod>(size)
                    var index = 0
                    while (index != size) {
                        list.add(PaymentMethod.CREATOR.createFromParcel(parcel))
                        index++
                    }
                    list
                },
                meterId = parcel.readString()!!,
                segment = parcel.readString()!!,
                partnerCategory = parcel.readString()!!,
                token = parcel.readString()!!,
                kwh = parcel.readDouble(),
                footerMessage = parcel.readString()!!,
                stampDuty = parcel.readDouble(),
                vat = parcel.readDouble(),
                tax = parcel.readDouble(),
                installment = if (parcel.readInt() == 0) null else parcel.readDouble(),
                packageName = parcel.readString()!!,
                sellingMice = parcel.readDouble(),
                standMeter = parcel.readString(),
                productName = parcel.readString()!!,
                checkoutId = parcel.readString(),
            )
        }

        /**
         * Used when an array of Inquiry is unparcelled; every slot starts as null.
         */
        override fun newArray(size: Int): Array<Inquiry?> {
            return arrayOfNulls(size)
        }

    }
}
