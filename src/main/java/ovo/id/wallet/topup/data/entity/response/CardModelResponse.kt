/*
 * Models one card with its type, number, identifier, limit, primary flag and name, and implements
 * Parcelable by hand so it can travel in a Parcel. writeToParcel and the CREATOR's
 * createFromParcel must handle the fields in the same order. Two helpers turn the limit and the
 * number into display strings.
 */
package ovo.id.wallet.topup.data.entity.response

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

import ovo.id.utils.extension.formatCurrency
import ovo.id.utils.extension.formatNumber

@Keep
data class CardModelResponse(
    val cardType: String = "",
    val cardNo: String = "",
    @SerializedName("cardIdentifier")
    val cardId: String = "",
    var cardLimit: Double = 0.0,
    var cardPrimary: Boolean = false,
    var cardName: String = ""
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CardModelResponse> = object : Parcelable.Creator<CardModelResponse> {
            // Reads fields back in writeToParcel's order; the primary flag comes back true for any
            // nonzero int, matching the 1 or 0 written.
            override fun createFromParcel(source: Parcel): CardModelResponse = CardModelResponse(
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                source.readDouble(),
                source.readInt() != 0,
                source.readString()!!
            )
            override fun newArray(size: Int): Array<CardModelResponse?> = arrayOfNulls(size)
        }
    }

    fun getFormattedCardLimit(): String {
        // Truncates the fraction before formatting, so a limit of 1500.75 is formatted as 1500.
        return cardLimit.toLong().formatCurrency(true)
    }

    fun getFormattedCardNo(): String {
        return cardNo.formatNumber(" ")
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(cardType)
        writeString(cardNo)
        writeString(cardId)
        writeDouble(cardLimit)
        writeInt((if (cardPrimary) 1 else 0))
        writeString(cardName)
    }
}
