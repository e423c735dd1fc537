/*
 * Holds wallet balances keyed by string, plus a primary key, and moves them through an Android
 * Parcel. Lookups try the primary key first, then the "001" entry. writeToParcel writes the count,
 * then each key and balance pair, then primary, and ParcelCreator must read them back in that same
 * order.
 */
package ovo.id.wallet.base.domain.entity.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import ovo.id.wallet.base.domain.model.WalletBalance

@Keep
data class InquiryBalance(
    var data: HashMap<String, WalletBalance>,
    var primary: String
) : Parcelable {

    /**
     * Returns null when neither the primary key nor "001" has an entry.
     */
    fun getPrimaryBalance(): WalletBalance? {
        return data[primary] ?: data["001"]
    }

    fun primaryBalanceWithPlaceHolder(): WalletBalance? {
        // Falls back to the "001" entry with cardBalance set to "-1", so callers can show a
        // placeholder instead of the real fallback amount.
        return data[primary]
            ?: data["001"]?.copy(
                cardBalance = "-1"
            )
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // The count comes first so the creator knows how many pairs to read; two entries give 2,
        // then two pairs, then primary.
        out.writeInt(data.size)
        data.forEach {
            out.writeString(it.key)
            it.value.writeToParcel(out, flags)
        }
        out.writeString(primary)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<InquiryBalance> = ParcelCreator()
    }

    class ParcelCreator : Parcelable.Creator<InquiryBalance> {
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): InquiryBalance {
            val size = parcel.readInt()
            // Keys are stored exactly as read from the parcel, without null checks
            val data = HashMap<String?, WalletBalance>(size)
            for (i in 0 until size) {
                // If a key repeats in the parcel, the later balance replaces the earlier one.
                data[parcel.readString()] = WalletBalance.CREATOR.createFromParcel(parcel)
            }
            // primary is read last to match writeToParcel, and a null string there throws.
            return InquiryBalance(
                data = data as HashMap<String, WalletBalance>,
                primary = parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<InquiryBalance?> {
            return arrayOfNulls(size)
        }
    }
}
