/*
 * Holds a payment method's description (JSON key "desc") and id, and can be flattened into an
 * Android Parcel; the nested creator rebuilds it by reading description then id, the order
 * writeToParcel writes them.
 */
package ovo.id.wallet.base.data.entity.response

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName as e9f

@Keep
data class PaymentMethodResponse(
    @e9f("desc") val description: String? = null,
    val id: String? = null
) : Parcelable {

    /**
     * Yields only the description, or an empty string when it is null, so string conversion never
     * shows the id or the text "null".
     */
    override fun toString(): String = description ?: ""

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(description)
            writeString(id)
        }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<PaymentMethodResponse> = PaymentMethodResponseCreator()
    }

    class PaymentMethodResponseCreator : Parcelable.Creator<PaymentMethodResponse> {

        override fun newArray(size: Int) = arrayOfNulls<PaymentMethodResponse?>(size)

        override fun createFromParcel(source: Parcel): PaymentMethodResponse = with(source) {
            PaymentMethodResponse(
                description = readString(),
                id = readString()
            )
        }
    }
}
