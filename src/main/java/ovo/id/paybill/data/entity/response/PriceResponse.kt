/*
 * Price breakdown for one payment method. Every field defaults to 0.0 or an empty id, so a value
 * built without arguments, or from JSON missing those keys, keeps those defaults. It parcels as
 * three doubles followed by the id string.
 */
package ovo.id.paybill.data.entity.response

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class PriceResponse (
        @SerializedName("selling_price") val sellingPrice: Double = 0.0,
        @SerializedName("payable_fee") val payableFee: Double = 0.0,
        @SerializedName("base_price") val basePrice: Double = 0.0,
        @SerializedName("payment_method_id") val paymentMethodId: String = ""
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The three doubles are passed to the constructor by position, so swapping any of these
        // writes silently swaps the prices rather than failing.
        parcel.writeDouble(sellingPrice)
        parcel.writeDouble(payableFee)
        parcel.writeDouble(basePrice)
        parcel.writeString(paymentMethodId)
    }

    companion object CREATOR : Parcelable.Creator<PriceResponse> {
        override fun createFromParcel(parcel: Parcel): PriceResponse {
            return PriceResponse(
                    parcel.readDouble(),
                    parcel.readDouble(),
                    parcel.readDouble(),
                    parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<PriceResponse?> {
            return arrayOfNulls(size)
        }
    }
}
