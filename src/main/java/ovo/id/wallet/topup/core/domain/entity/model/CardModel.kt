/*
 * Holds one card's fields, derives display strings from its limit and number, and writes itself to
 * an Android Parcel in a fixed order that CardModelCreator reads back field for field.
 */
package ovo.id.wallet.topup.core.domain.entity.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import app.ui.formatLong
import ovo.id.utils.extension.formatDebitCard

@Keep
data class CardModel(
    val cardType: String = "",
    val cardNo: String = "",
    val cardId: String = "",
    var cardLimit: Double = 0.0,
    var cardPrimary: Boolean = false,
    var cardName: String = ""
) : Parcelable {

    /**
     * The limit is truncated toward zero before formatting, so 1500.99 is passed on as 1500.
     */
    val formattedCardLimit: String get() = cardLimit.toLong().formatLong(true)
    val formattedCardNo: String get() = formatDebitCard(cardNo)

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(cardType)
        out.writeString(cardNo)
        out.writeString(cardId)
        out.writeDouble(cardLimit)
        // The flag is sent as 1 or 0, and on reading any nonzero int becomes true.
        out.writeInt(if (cardPrimary) 1 else 0)
        out.writeString(cardName)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CardModel> = CardModelCreator()
    }

    override fun describeContents(): Int = 0

    class CardModelCreator : Parcelable.Creator<CardModel> {

        /**
         * The reads must mirror writeToParcel's order, and each !! throws if a string slot holds
         * null.
         */
        override fun createFromParcel(parcel: Parcel) = CardModel(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readDouble(),
            parcel.readInt() != 0,
            parcel.readString()!!
        )

        override fun newArray(size: Int) = arrayOfNulls<CardModel>(size)
    }
}
