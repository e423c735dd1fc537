/*
 * Holds a payment's order, merchant, location, check-in, duration, charge, payment-method and
 * amount fields as an Android Parcelable. writeToParcel and createFromParcel must handle the
 * fields in the same order. The location is written inline after a 0/1 presence flag. Payment
 * methods are written as a count followed by each element.
 */
package ovo.id.wallet.scanner.core.domain.entity

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import ovo.id.utils.extension.parseToLong
import ovo.id.wallet.scan.domain.entity.model.PaymentMethod

@Keep
data class SkyParkingBarcodePay(
    val id: String? = null,
    val locationResponse: SkyParkingLocation? = null,
    val checkInTime: String? = null,
    val duration: String? = null,
    val charge: String? = null,
    var orderId: String? = null,
    var merchantId: String? = null,
    var merchantName: String? = null,
    var merchantInvoice: String? = null,
    var paymentMethods: List<PaymentMethod> = arrayListOf(),
    var amountStr: String? = null
) : Parcelable {

    /**
     * Parsed on each access, so the value follows any change to charge.
     */
    val chargeInLong: Long
        get() = charge.parseToLong()

    /**
     * Derived rather than stored: only the duration string is parcelled, and this value is rebuilt
     * from it on every read.
     */
    val durationInLong: Long
        get() = duration.parseToLong()

    override fun describeContents(): Int {
        return 0
    }

    /**
     * This field order is the parcel layout. Any field added, removed or moved here must be
     * mirrored in createFromParcel, or every later read shifts.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        // A null location becomes a single 0. Otherwise 1 is followed by its id and name, with no
        // class name stored.
        if (locationResponse == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            locationResponse.writeToParcel(dest, flags)
        }
        dest.writeString(checkInTime)
        dest.writeString(duration)
        dest.writeString(charge)
        dest.writeString(orderId)
        dest.writeString(merchantId)
        dest.writeString(merchantName)
        dest.writeString(merchantInvoice)
        // Size first, then each item
        dest.writeInt(paymentMethods.size)
        paymentMethods.forEach {
            // writeParcelable also stores each element's class name, which the reader resolves
            // with this class's loader.
            dest.writeParcelable(it, flags)
        }
        dest.writeString(amountStr)
    }

    companion object CREATOR : Parcelable.Creator<SkyParkingBarcodePay> {
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): SkyParkingBarcodePay {
            val id = parcel.readString()
            // Any nonzero flag means the location's two strings follow.
            val locationResponse = if (parcel.readInt() == 0) null else SkyParkingLocation.createFromParcel(parcel)
            val checkInTime = parcel.readString()
            val duration = parcel.readString()
            val charge = parcel.readString()
            val orderId = parcel.readString()
            val merchantId = parcel.readString()
            val merchantName = parcel.readString()
            val merchantInvoice = parcel.readString()
            val size = parcel.readInt()
            // Makes exactly size readParcelable calls, so a count of 0 gives an empty list and
            // amountStr is read after the last element.
            val paymentMethods = List<PaymentMethod?>(size) {
                parcel.readParcelable<PaymentMethod>(SkyParkingBarcodePay::class.java.classLoader)
            }
            val amountStr = parcel.readString()

            return SkyParkingBarcodePay(
                id = id,
                locationResponse = locationResponse,
                checkInTime = checkInTime,
                duration = duration,
                charge = charge,
                orderId = orderId,
                merchantId = merchantId,
                merchantName = merchantName,
                merchantInvoice = merchantInvoice,
                paymentMethods = paymentMethods as List<PaymentMethod>,
                amountStr = amountStr
            )
        }

        /**
         * Slots start as null for Parcel to fill.
         */
        override fun newArray(size: Int): Array<SkyParkingBarcodePay?> {
            return arrayOfNulls(size)
        }
    }
}
