/*
 * Pairs a status string with an optional card and moves both through a Parcel: first the status,
 * then a 0 or 1 presence flag and, when the flag is 1, the card's own fields.
 */
package ovo.id.wallet.topup.core.data.entity.response

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class CardModelConfirmationResponse(
    val status: String?,
    val card: CardModelResponse?,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(status)
        // The flag lets a null card round-trip as null without shifting the read order.
        if (card == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            card.writeToParcel(out, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CardModelConfirmationResponse> = object :
            Parcelable.Creator<CardModelConfirmationResponse> {
            override fun createFromParcel(parcel: Parcel): CardModelConfirmationResponse {
                // Reads in write order: status, then the flag, then the card only when the flag is
                // not 0.
                return CardModelConfirmationResponse(status = parcel.readString(), card = if (parcel.readInt() == 0) null else CardModelResponse.CREATOR.createFromParcel(parcel))
            }

            override fun newArray(size: Int): Array<CardModelConfirmationResponse?> {
                return arrayOfNulls(size)
            }
        }
    }
}
