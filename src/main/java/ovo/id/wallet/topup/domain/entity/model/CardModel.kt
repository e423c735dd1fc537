/*
 * Describes a card by type, number, id, limit, primary flag and name, and formats the number and
 * limit for display. It writes itself to a Parcel field by field, and CREATOR reads those fields
 * back in constructor order.
 */
package ovo.id.wallet.topup.domain.entity.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import ovo.id.utils.extension.formatCurrency
import ovo.id.utils.extension.formatNumber

@Keep
data class CardModel(
        val cardType: String = "",
        val cardNo: String = "",
        val cardId: String = "",
        var cardLimit: Double = 0.0,
        var cardPrimary: Boolean = false,
        var cardName: String = ""
) : Parcelable {

    fun getFormattedCardNo(): String = cardNo.formatNumber(separator = " ")
    /**
     * The limit is truncated to a whole Long before formatting, so 1500.75 is shown as the
     * currency form of 1500.
     */
    fun getFormattedCardLimit(): String = cardLimit.toLong().formatCurrency(true)

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(cardType)
        parcel.writeString(cardNo)
        parcel.writeString(cardId)
        parcel.writeDouble(cardLimit)
        // The flag is stored as 1 or 0 and read back as true for any nonzero value.
        parcel.writeInt(if (cardPrimary) 1 else 0)
        parcel.writeString(cardName)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CardModel> {
        /**
         * The reads must match the write order of type, number, id, limit, flag and name, or the
         * fields shift into the wrong slots.
         */
        override fun createFromParcel(parcel: Parcel): CardModel {
            return CardModel(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readDouble(),
                    parcel.readInt() != 0,
                    parcel.readString())
        }

        override fun newArray(size: Int): Array<CardModel?> {
            return arrayOfNulls(size)
        }
    }
}
