/*
 * Holds the data of one bill inquiry and lets Android pass it between components as a Parcelable.
 * writeToParcel writes every field in declaration order. The Parcel constructor, reached through
 * CREATOR.createFromParcel, reads them back in that same order, so both sides must change
 * together. Nullable strings are written as they are, while the nullable list and Double each get
 * an Int flag ahead of their value. Non-null strings are read with !!, so a null string in the
 * parcel fails with a NullPointerException.
 */
package ovo.id.paybill.domain.entity.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

/**
 * Keep stops code shrinking from removing or renaming the class.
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
) : Parcelable {
    /**
     * Reads values strictly in the order writeToParcel writes them, so one mismatch shifts every
     * later read onto the wrong field.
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
        // presence flag, then size and items
        if (parcel.readInt() != 0) {
            // The size comes first, then PaymentMethod's own creator reads each item, so a written
            // size of 0 yields an empty list, which stays distinct from null.
            List(parcel.readInt()) { PaymentMethod.CREATOR.createFromParcel(parcel) }
        } else {
            null
        },
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readDouble(),
        parcel.readString()!!,
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readDouble(),
        // presence flag, then value
        if (parcel.readInt() != 0) parcel.readDouble() else null,
        parcel.readString()!!,
        parcel.readDouble(),
        parcel.readString(),
        parcel.readString()!!
    )

    /**
     * Mirrors the constructor, so a field added, removed or moved here must change the same way
     * there.
     */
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
        // Writes flag 1, then the count, then each item, while flag 0 alone stands for a null
        // list; for two methods the stream is 1, 2, item, item.
        if (paymentMethod != null) {
            parcel.writeInt(1)
            parcel.writeInt(paymentMethod.size)
            for (item in paymentMethod) {
                item.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(meterId)
        parcel.writeString(segment)
        parcel.writeString(partnerCategory)
        parcel.writeString(token)
        parcel.writeDouble(kwh)
        parcel.writeString(footerMessage)
        parcel.writeDouble(stampDuty)
        parcel.writeDouble(vat)
        parcel.writeDouble(tax)
        // Copied to a local because a var property can't be smart-cast to non-null after the
        // check.
        val installment = this.installment
        if (installment != null) {
            parcel.writeInt(1)
            parcel.writeDouble(installment)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(packageName)
        parcel.writeDouble(sellingMice)
        parcel.writeString(standMeter)
        parcel.writeString(productName)
    }

    /**
     * Returns 0 because the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so Android finds it as the static creator field that Parcelable requires.
     */
    companion object CREATOR : Parcelable.Creator<Inquiry> {
        override fun createFromParcel(parcel: Parcel): Inquiry {
            return Inquiry(parcel)
        }

        /**
         * Returns an array of nulls for the framework to fill.
         */
        override fun newArray(size: Int): Array<Inquiry?> {
            return arrayOfNulls(size)
        }
    }
}
