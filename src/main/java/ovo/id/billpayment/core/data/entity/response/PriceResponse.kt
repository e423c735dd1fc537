/*
 * Holds price details read from JSON through Gson keys and passed between Android components as a
 * Parcelable. writeToParcel and the Parcel constructor must agree field by field: four nullable
 * doubles, each with its own presence flag, and then the payment method id string. Adding,
 * removing or reordering a field means changing both sides in the same way, or later fields are
 * read from the wrong bytes.
 */
package ovo.id.billpayment.core.data.entity.response

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as SerializedKey

@Keep
data class PriceResponse(
    @SerializedKey("selling_price") val sellingPrice: Double? = 0.0,
    @SerializedKey("selling_price2") val strikethroughPrice: Double? = 0.0,
    @SerializedKey("payable_fee") val payableFee: Double? = 0.0,
    @SerializedKey("base_price") val basePrice: Double? = 0.0,
    @SerializedKey("payment_method_id") val paymentMethodId: String? = "",
) : Parcelable {
    // Each nullable price is preceded by a presence flag (0 = null, 1 = value follows)
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        parcel.readString()
    ) {
    }

    /**
     * A price of 15000.0 is written as int 1 followed by double 15000.0, while a null price is
     * written as int 0 alone, which the constructor reads back as null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (sellingPrice == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(sellingPrice)
        }
        if (strikethroughPrice == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(strikethroughPrice)
        }
        if (payableFee == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(payableFee)
        }
        if (basePrice == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(basePrice)
        }
        parcel.writeString(paymentMethodId)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up the creator through the static field named CREATOR, so the companion must
     * keep that name.
     */
    companion object CREATOR : Parcelable.Creator<PriceResponse> {
        override fun createFromParcel(parcel: Parcel): PriceResponse {
            return PriceResponse(parcel)
        }

        override fun newArray(size: Int): Array<PriceResponse?> {
            return arrayOfNulls(size)
        }
    }

}
