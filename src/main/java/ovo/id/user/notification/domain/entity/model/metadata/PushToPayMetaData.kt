/*
 * Holds a product name and a payment confirmation time limit, which Gson fills from the
 * payment_confirmation_time_limit key. Both move through a Parcel as a string followed by a long
 * and are read back in that order.
 */
package ovo.id.user.notification.domain.entity.model.metadata

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class PushToPayMetaData(
    val product: String? = null,
    @SerializedName("payment_confirmation_time_limit") var endTime: Long = 0L
): Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(product)
        parcel.writeLong(endTime)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PushToPayMetaData> {
        override fun createFromParcel(parcel: Parcel): PushToPayMetaData {
            // product may be null on both sides because writeString and readString accept null,
            // while endTime is always a plain long.
            return PushToPayMetaData(parcel.readString(), parcel.readLong())
        }

        override fun newArray(size: Int): Array<PushToPayMetaData?> {
            return arrayOfNulls(size)
        }
    }
}
