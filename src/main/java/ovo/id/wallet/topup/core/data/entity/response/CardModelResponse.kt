/*
 * Describes one card, filled by Gson from snake_case JSON keys, and offers display strings for its
 * number and limit. It also parcels itself field by field. Nullable Double and Boolean values get
 * a 0 or 1 presence flag first, and CREATOR must read the fields back in exactly the order they
 * were written.
 */
package ovo.id.wallet.topup.core.data.entity.response

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import ovo.id.utils.extension.formatDebitCard
import app.ui.formatLong
import com.google.gson.annotations.SerializedName

@Keep
data class CardModelResponse(
    @SerializedName("product_code") val cardType: String? = "",
    @SerializedName("number") val cardNo: String? = "",
    @SerializedName("id") val cardId: String? = "",
    @SerializedName("max_limit") var cardLimit: Double? = 0.0,
    @SerializedName("is_primary") var cardPrimary: Boolean? = false,
    @SerializedName("name") var cardName: String? = "",
) : Parcelable {
    fun getFormattedCardNo(): String? = formatDebitCard(cardNo)

    /**
     * The limit is cut to a whole number before formatting, so 1500.75 becomes 1500.
     */
    fun getFormattedCardLimit(): String? = cardLimit?.toLong().formatLong(true)

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(cardType)
        out.writeString(cardNo)
        out.writeString(cardId)
        val limit = cardLimit
        if (limit == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeDouble(limit)
        }
        val primary = cardPrimary
        if (primary == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // The Boolean is stored as an int: 1 for true and 0 for false.
            out.writeInt(if (primary) 1 else 0)
        }
        out.writeString(cardName)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CardModelResponse> = object : Parcelable.Creator<CardModelResponse>{
            override fun createFromParcel(parcel: Parcel): CardModelResponse {
                // Reading any field out of order would shift every later value; the primary value
                // reads back as true for any nonzero int.
                return CardModelResponse(cardType = parcel.readString(), cardNo = parcel.readString(), cardId = parcel.readString(), cardLimit = if (parcel.readInt() == 0) null else parcel.readDouble(), cardPrimary = if (parcel.readInt() == 0) null else parcel.readInt() != 0, cardName = parcel.readString())
            }

            override fun newArray(size: Int): Array<CardModelResponse?> {
                return arrayOfNulls(size)
            }

        }
    }
}
