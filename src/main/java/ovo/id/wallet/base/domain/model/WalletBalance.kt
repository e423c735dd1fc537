/*
 * Holds a card's balance, number, payment method, fee and link state, read from JSON under the
 * snake_case names in the annotations and passed between components as a Parcelable. writeToParcel
 * and the Parcel constructor go through the five fields in declaration order, with fee as a long
 * and the rest as strings, and the two must stay in step.
 */
package ovo.id.wallet.base.domain.model

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName as JsonName
import ovo.id.utils.extension.parseToLong

@Keep
data class WalletBalance(
    @JsonName("card_balance") val cardBalance: String? = null,
    @JsonName("card_no") val cardNo: String? = null,
    @JsonName("payment_method") val paymentMethod: String? = null,
    val fee: Long = 0L,
    @JsonName("link_state") val linkState: String? = null
) : Parcelable {
    /**
     * Parsed on every access from the raw string, so a changed cardBalance is always reflected;
     * a null or malformed string gives 0.
     */
    val cardBalanceLong: Long
        get() = cardBalance.parseToLong()

    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readLong(),
        parcel.readString()
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(cardBalance)
        out.writeString(cardNo)
        out.writeString(paymentMethod)
        // Written as a long in fourth place between the strings, so the constructor reads it with
        // readLong at that same position.
        out.writeLong(fee)
        out.writeString(linkState)
    }

    companion object CREATOR : Parcelable.Creator<WalletBalance> {
        override fun createFromParcel(parcel: Parcel) = WalletBalance(parcel)

        override fun newArray(size: Int) = arrayOfNulls<WalletBalance>(size)
    }
}
