/*
 * Pairs a transaction id with a card, gives them hand-written value semantics, and writes both
 * into one Parcel.
 */
package ovo.id.wallet.topup.core.domain.entity.model

import android.os.Parcel
import android.os.Parcelable

class TopUpAuth(
    val transactionId: String,
    val card: CardModel
) : Parcelable {

    override fun toString() = "TopUpAuth(" +
        "transactionId=$transactionId, " +
        "card=$card" +
        ")"

    /**
     * Two instances are equal only when both the transaction id and the card compare equal, and
     * the card uses CardModel's generated data-class equality.
     */
    override fun equals(other: Any?) = when {
        this === other -> true
        other !is TopUpAuth -> false
        transactionId != other.transactionId -> false
        card != other.card -> false
        else -> true
    }

    override fun hashCode(): Int {
        var result = transactionId.hashCode()
        result = result * 31 + card.hashCode()
        return result
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(transactionId)
        // The card is written without a presence flag because it is non-null, and the creator
        // reads it right after the id.
        card.writeToParcel(out, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TopUpAuth> = TopUpAuthCreator()
    }

    override fun describeContents(): Int = 0

    class TopUpAuthCreator : Parcelable.Creator<TopUpAuth> {

        override fun createFromParcel(parcel: Parcel) = TopUpAuth(
            parcel.readString()!!,
            CardModel.CREATOR.createFromParcel(parcel)
        )

        override fun newArray(size: Int) = arrayOfNulls<TopUpAuth>(size)
    }
}
