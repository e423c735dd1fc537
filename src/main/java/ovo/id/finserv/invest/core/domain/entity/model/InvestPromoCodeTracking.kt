/*
 * Describes a promo code tracking record whose Gson field names come from the SerializedName
 * annotations, and which can be written to and rebuilt from a Parcel. writeToParcel and
 * TrackingParcelCreator must use the same field order: merchantName, price, promoCode, then the
 * nullable success flag, then errorDesc.
 */
package ovo.id.finserv.invest.core.domain.entity.model

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class InvestPromoCodeTracking(
    @SerializedName("MerchantName")
    val merchantName: String,

    @SerializedName("Price")
    val price: Double,

    @SerializedName("PromoCode")
    val promoCode: String? = null,

    @SerializedName("Success")
    val success: Boolean? = null,

    @SerializedName("ErrorDesc")
    val errorDesc: String? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(merchantName)
        out.writeDouble(price)
        out.writeString(promoCode)
        // Encodes the nullable Boolean as a presence int, followed by a value int only when it is
        // present. For example, true writes 1 then 1, false writes 1 then 0, and null writes just
        // 0.
        out.writeInt(if (success == null) 0 else 1)
        success?.let {
            out.writeInt(if (it) 1 else 0)
        }
        out.writeString(errorDesc)
    }

    class TrackingParcelCreator : Parcelable.Creator<InvestPromoCodeTracking> {
        override fun createFromParcel(parcel: Parcel): InvestPromoCodeTracking {
            return InvestPromoCodeTracking(
                parcel.readString()!!,
                parcel.readDouble(),
                parcel.readString(),
                // a presence flag precedes the boolean value
                if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readInt() != 0
                },
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<InvestPromoCodeTracking?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<InvestPromoCodeTracking> = TrackingParcelCreator()
    }
}
