/*
 * Models a scanned parking payment: location, check-in time, duration, charge, order and merchant
 * fields, and the list of payment methods. It travels as a Parcelable. The Parcel constructor must
 * read fields in exactly the order writeToParcel writes them. The nested location and each
 * PaymentMethod delegate to their own writers and creators.
 */
package ovo.id.wallet.scan.domain.entity.model

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import ovo.id.utils.extension.parseToLong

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
    var paymentMethods: MutableList<PaymentMethod> = mutableListOf(),
    var amountStr: String? = null
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<SkyParkingBarcodePay> {
        override fun createFromParcel(parcel: Parcel): SkyParkingBarcodePay {
            return SkyParkingBarcodePay(parcel)
        }

        override fun newArray(size: Int): Array<SkyParkingBarcodePay?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Both values are parsed again on each access through parseToLong, so unparseable text behaves
     * however that extension handles it.
     */
    val chargeInLong get() = charge.parseToLong()
    val durationInLong get() = duration.parseToLong()

    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readInt().let {
            // A nonzero flag means location fields follow. Zero leaves the location null, and
            // nothing more is read for it.
            if (it != 0) SkyParkingLocation.CREATOR.createFromParcel(parcel) else null
        },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        mutableListOf<PaymentMethod>().apply {
            // Reads the count written before the list, then that many entries; a count of 2 reads
            // two description/id pairs.
            repeat(parcel.readInt()) {
                add(PaymentMethod.CREATOR.createFromParcel(parcel))
            }
        },
        parcel.readString()
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeString(id)
            // presence flag for the nullable location
            if (locationResponse != null) {
                writeInt(1)
                locationResponse.writeToParcel(parcel, 0)
            } else writeInt(0)
            writeString(checkInTime)
            writeString(duration)
            writeString(charge)
            writeString(orderId)
            writeString(merchantId)
            writeString(merchantName)
            writeString(merchantInvoice)
            // The size goes first so the reader knows how many PaymentMethod entries to rebuild.
            writeInt(paymentMethods.size)
            paymentMethods.forEach {
                it.writeToParcel(this, 0)
            }
            writeString(amountStr)
        }
    }
}
