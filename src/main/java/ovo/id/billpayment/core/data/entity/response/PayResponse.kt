/*
 * Carries a payment result that Gson parses from snake_case JSON and that is parcelled field by
 * field. writeToParcel and PayResponseCreator.createFromParcel must handle the same fields in the
 * same order, because a Parcel stores no field names. Nullable numbers are sent as an int flag,
 * followed by the value only when it is present. Strings and the string list carry their own
 * nulls.
 */
package ovo.id.billpayment.core.data.entity.response

import android.os.Parcel
import android.os.Parcelable
import android.os.Parcelable.Creator
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlin.Unit as UnitValue

@Keep
data class PayResponse(

        @field:SerializedName("transaction_id")
        var transactionId: String?,

        var time: String?,

        @field:SerializedName("payment_method")
        var paymentMethod: List<String>?,

        @field:SerializedName("net_amount")
        var netAmount: Double?,

        @field:SerializedName("payable_fee")
        var payableFee: Double?,

        @field:SerializedName("total_amount")
        var totalAmount: Double?,

        @field:SerializedName("biller_name")
        var billerName: String?,

        @field:SerializedName("customer_id")
        var customerId: String?,

        @field:SerializedName("additional_data")
        var additionalData: UnitValue?,

        var message: String?,

        @field:SerializedName("order_status")
        var orderStatus: Int?

) : Parcelable {
    class PayResponseCreator : Creator<PayResponse> {
        /**
         * Reads fields back in exactly the order writeToParcel wrote them, so adding or moving a
         * field on only one side shifts every later read.
         */
        override fun createFromParcel(parcel: Parcel) = PayResponse(
                transactionId = parcel.readString(),
                time = parcel.readString(),
                paymentMethod = parcel.createStringArrayList(),
                netAmount = if (parcel.readInt() != 0) parcel.readDouble() else null,
                payableFee = if (parcel.readInt() != 0) parcel.readDouble() else null,
                totalAmount = if (parcel.readInt() != 0) parcel.readDouble() else null,
                billerName = parcel.readString(),
                customerId = parcel.readString(),
                // only a marker is stored; the singleton instance is restored
                additionalData = parcel.readInt().let { UnitValue },
                message = parcel.readString(),
                orderStatus = if(parcel.readInt() != 0) parcel.readInt() else null
        )
        override fun newArray(size: Int): Array<PayResponse?> = arrayOfNulls(size)
    }
    companion object {
        @JvmField val CREATOR: Creator<PayResponse> = PayResponseCreator()
    }
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(transactionId)
        parcel.writeString(time)
        parcel.writeStringList(paymentMethod)
        // For example, a netAmount of 5000.0 writes 1 and then 5000.0, while null writes only 0,
        // which is why the reader checks the flag before calling readDouble.
        parcel.writeInt(netAmount?.let { 1 } ?: run { 0 })
        netAmount?.let { parcel.writeDouble(it) }
        parcel.writeInt(payableFee?.let { 1 } ?: run { 0 })
        payableFee?.let { parcel.writeDouble(it) }
        parcel.writeInt(totalAmount?.let { 1 } ?: run { 0 })
        totalAmount?.let { parcel.writeDouble(it) }
        parcel.writeString(billerName)
        parcel.writeString(customerId)
        // This int is written whatever additionalData holds, so the reader's single readInt for
        // that field always has a value to consume.
        parcel.writeInt(1)
        parcel.writeString(message)
        // orderStatus uses the same flag scheme, so a status of 0 is still sent as flag 1 and
        // value 0, which keeps it apart from a missing status.
        parcel.writeInt(orderStatus?.let { 1 } ?: run { 0 })
        orderStatus?.let { parcel.writeInt(it) }
    }

    override fun describeContents(): Int {
        return 0
    }
}
