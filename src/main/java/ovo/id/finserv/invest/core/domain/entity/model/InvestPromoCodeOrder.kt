/*
 * Carries a promo code and an order id that can travel in a Parcel. writeToParcel writes both
 * strings in order, and the creator exposed as CREATOR reads them back in that same order.
 */
package ovo.id.finserv.invest.core.domain.entity.model

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class InvestPromoCodeOrder(
    val promoCode: String,
    val orderId: String
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(promoCode)
        out.writeString(orderId)
    }

    class OrderParcelCreator : Parcelable.Creator<InvestPromoCodeOrder> {
        override fun createFromParcel(parcel: Parcel): InvestPromoCodeOrder {
            // The non-null assertions throw if the parcel holds a null string here, since both
            // fields are non-nullable.
            val promoCode = parcel.readString()!!
            val orderId = parcel.readString()!!

            return InvestPromoCodeOrder(promoCode, orderId)
        }

        override fun newArray(size: Int): Array<InvestPromoCodeOrder?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<InvestPromoCodeOrder> = OrderParcelCreator()
    }
}
