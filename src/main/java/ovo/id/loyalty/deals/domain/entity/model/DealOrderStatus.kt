/*
 * Carries an order status code and optional text across a Parcel. The constructor reads the int
 * then the string, the same order in which writeToParcel writes them.
 */
package ovo.id.loyalty.deals.domain.entity.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class DealOrderStatus (
        val code: Int,
        val text: String?
): Parcelable {

    constructor(parcel: Parcel) : this(
            parcel.readInt(),
            parcel.readString()
    )

    /**
     * Changing this order without changing the constructor would misread every status field.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(code)
        parcel.writeString(text)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DealOrderStatus> {
        override fun createFromParcel(parcel: Parcel): DealOrderStatus {
            return DealOrderStatus(parcel)
        }

        override fun newArray(size: Int): Array<DealOrderStatus?> {
            return arrayOfNulls(size)
        }
    }
}
