/*
 * Wraps one optional AccountModel for passing through an Android Parcel. writeToParcel writes a
 * presence flag and then the model's own fields, and CREATOR reads that flag back and, if it is
 * non-zero, hands the same parcel on to AccountModel's creator.
 */
package ovo.id.loyalty.models

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class Account(
    val account: AccountModel?
): Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Account> {
            override fun createFromParcel(parcel: Parcel): Account {
                // A Parcel carries no field names, so this read must match writeToParcel's order
                // exactly. Any non-zero flag counts as present.
                return Account(
                    parcel.run { if (readInt() != 0) AccountModel.CREATOR.createFromParcel(this) else null },
                )
            }

            override fun newArray(size: Int): Array<Account?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            // 1 marks a present account, 0 a missing one
            if (account != null) {
                writeInt(1)
                account.writeToParcel(this, 0)
            } else {
                writeInt(0)
            }
        }
    }
}
