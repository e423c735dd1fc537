/*
 * Payment result that Gson maps from snake_case keys and that Android passes between components as
 * a Parcelable. writeToParcel writes the fields in constructor order, and createFromParcel reads
 * them back positionally in that same order. Adding, removing or reordering a field therefore
 * means editing both methods together. The four strings read with !! (transactionId, time,
 * billerName and customerId) throw if a null was stored.
 */
package ovo.id.paybill.data.entity.response

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class PayResponse(
        @SerializedName("transaction_id") var transactionId: String,
        var time: String,
        @SerializedName("payment_method") var paymentMethod: List<String>?,
        @SerializedName("net_amount") var netAmount: Double,
        @SerializedName("payable_fee") var payableFee: Double,
        @SerializedName("total_amount") var totalAmount: Double,
        @SerializedName("biller_name") var billerName: String,
        @SerializedName("customer_id") var customerId: String,
        @SerializedName("additional_data") var additionalData: Unit?,
        var message: String?,
        @SerializedName("order_status") var orderStatus: Int
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(transactionId)
        parcel.writeString(time)
        // A null list is written as length -1 and comes back as null from createStringArrayList,
        // so the nullable type round-trips.
        parcel.writeStringList(paymentMethod)
        parcel.writeDouble(netAmount)
        parcel.writeDouble(payableFee)
        parcel.writeDouble(totalAmount)
        parcel.writeString(billerName)
        parcel.writeString(customerId)
        // Only the presence of additionalData is stored
        parcel.writeInt(if (additionalData != null) 1 else 0)
        parcel.writeString(message)
        parcel.writeInt(orderStatus)
    }

    companion object CREATOR : Parcelable.Creator<PayResponse> {
        override fun createFromParcel(parcel: Parcel): PayResponse {
            return PayResponse(
                    parcel.readString()!!, parcel.readString()!!, parcel.createStringArrayList(),
                    parcel.readDouble(), parcel.readDouble(), parcel.readDouble(), parcel.readString()!!,
                    parcel.readString()!!, (if (parcel.readInt() != 0) {
                        // Unit is the only value of its type, so restoring it from the marker
                        // loses nothing that was held.
                        Unit
                    } else {
                        null
                    }), parcel.readString(), parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<PayResponse?> {
            return arrayOfNulls(size)
        }
    }
}
