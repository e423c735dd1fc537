/*
 * Holds one order's product details, booking id, unit amount, price and payment choices, and
 * passes it between Android components as a Parcelable. writeToParcel and CREATOR.createFromParcel
 * must handle the fields in exactly the same order. Price and each PaymentMethod write and read
 * their own fields inline, inside the same parcel.
 */
package ovo.id.finserv.invest.core.domain.entity.model

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class Order(
    val id: String,
    val productCode: String,
    val productName: String,
    val productDescription: String,
    val productType: String,
    val productIcon: String,
    val bookingId: String,
    val unit: Double,
    var transactionMethod: String,
    val price: Price,
    val paymentMethod: ArrayList<PaymentMethod>,
    val infoText: String
) : Parcelable {

    /**
     * Rebuilds an Order from a parcel. Every string read uses !!, so a null string in the parcel
     * throws NullPointerException instead of producing an Order.
     */
    companion object CREATOR : Parcelable.Creator<Order> {
        override fun createFromParcel(parcel: Parcel): Order {
            return Order(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readDouble(),
                parcel.readString()!!,
                Price.CREATOR.createFromParcel(parcel),
                // Payment methods are stored as a count followed by each entry
                run {
                    // The count written in writeToParcel is paymentMethod.size. For example, a
                    // count of 2 leads to two PaymentMethod reads before infoText is read.
                    val size = parcel.readInt()
                    ArrayList<PaymentMethod>(size).apply {
                        repeat(size) { add(PaymentMethod.CREATOR.createFromParcel(parcel)) }
                    }
                },
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<Order?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(productCode)
        out.writeString(productName)
        out.writeString(productDescription)
        out.writeString(productType)
        out.writeString(productIcon)
        out.writeString(bookingId)
        out.writeDouble(unit)
        out.writeString(transactionMethod)
        // Price writes its fields at this point, and createFromParcel reads them back here through
        // Price.CREATOR.
        price.writeToParcel(out, flags)
        out.writeInt(paymentMethod.size)
        paymentMethod.forEach { it.writeToParcel(out, flags) }
        out.writeString(infoText)
    }

    override fun describeContents(): Int {
        return 0
    }
}
