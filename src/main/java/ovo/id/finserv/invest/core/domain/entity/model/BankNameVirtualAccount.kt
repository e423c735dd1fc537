/*
 * Wraps a bank name that Gson maps from the JSON key "Bank" and that travels through an Android
 * Parcel as one string.
 */
package ovo.id.finserv.invest.core.domain.entity.model

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName as rp9

@Keep
data class BankNameVirtualAccount(@field:rp9("Bank") val bank: String) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(bank)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<BankNameVirtualAccount> {
        /**
         * A null string read from the parcel throws at !!, so bank must be present when written.
         */
        override fun createFromParcel(parcel: Parcel): BankNameVirtualAccount = BankNameVirtualAccount(parcel.readString()!!)

        override fun newArray(size: Int): Array<BankNameVirtualAccount?> = arrayOfNulls(size)
    }
}
