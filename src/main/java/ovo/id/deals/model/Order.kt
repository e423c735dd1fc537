package ovo.id.deals.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

/**
 * A deal order as the loyalty order endpoint answers it (OrderResponse.data). The deals payment
 * summary hands it on to its host with the values it already holds and reads no field of it.
 */
@Keep
class Order() : Parcelable {
    constructor(parcel: Parcel) : this()

    override fun writeToParcel(parcel: Parcel, flags: Int) {}

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Order> {
        override fun createFromParcel(parcel: Parcel): Order = Order(parcel)
        override fun newArray(size: Int): Array<Order?> = arrayOfNulls(size)
    }
}
