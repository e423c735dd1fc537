/*
 * Carries a nullable list of cards through an Android Parcel. It writes a presence flag, a count
 * and then each card in turn, and CREATOR reads them back in that same order.
 */
package ovo.id.wallet.topup.core.data.entity.response

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class CardListModelResponse(
    val cards: List<CardModelResponse>?,
) : Parcelable {
    // 0 marks a null list; otherwise 1, the size, then each card
    override fun writeToParcel(out: Parcel, flags: Int) {
        if (cards == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(cards.size)
            for (card in cards) {
                // Each card writes its own fields inline, so reading must call
                // CardModelResponse.CREATOR once per card, in the same order.
                card.writeToParcel(out, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CardListModelResponse> = object :
            Parcelable.Creator<CardListModelResponse> {
            override fun createFromParcel(parcel: Parcel): CardListModelResponse {
                // An empty list writes flag 1 and size 0, so it reads back as an empty list rather
                // than null.
                return CardListModelResponse(cards = if (parcel.readInt() == 0) null else {
                    val size = parcel.readInt()
                    // The list is presized with the count just read; for example, a size of 3
                    // gives exactly three createFromParcel calls.
                    ArrayList<CardModelResponse>(size).apply {
                        repeat(size) {
                            add(CardModelResponse.CREATOR.createFromParcel(parcel))
                        }
                    }
                })
            }

            override fun newArray(size: Int): Array<CardListModelResponse?> {
                return arrayOfNulls(size)
            }
        }
    }
}
