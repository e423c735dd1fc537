/*
 * Parcelable payment line made of an id, a name and a Long amount, which Gson serializes under the
 * annotated keys. The order of fields in writeToParcel must match the order PaymentAmountCreator
 * reads them.
 */
package ovo.id.wallet.payment.api.model.request

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName as e9f

@Keep
data class PaymentAmount(
    @e9f("id")
    val paymentMethodId: String,
    @e9f("name")
    val name: String,
    @e9f("amount")
    val amount: Long,
    var type: String? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(paymentMethodId)
        out.writeString(name)
        out.writeLong(amount)
        // type is nullable and is written as it is, so a null value survives the round trip.
        out.writeString(type)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PaymentAmount> = PaymentAmountCreator()
    }
}
