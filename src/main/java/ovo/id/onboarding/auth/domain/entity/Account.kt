/*
 * Bundles account data and auth tokens into one Parcelable so the pair can pass between Android
 * components. Each nullable child is preceded by an int flag, 0 for null and 1 for present, and
 * the child then writes its own fields right after that flag.
 */
package ovo.id.onboarding.auth.domain.entity

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class Account(
    val account: AccountData?,
    val auth: Auth?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        if (account == null)
            out.writeInt(0)
        else {
            out.writeInt(1)
            account.writeToParcel(out, flags)
        }
        if (auth == null)
            out.writeInt(0)
        else {
            out.writeInt(1)
            auth.writeToParcel(out, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<Account> {
        /**
         * Reads the flags in the order writeToParcel wrote them. Each child creator consumes all
         * of its fields before the next flag is read, so the write and read order must match
         * exactly.
         */
        override fun createFromParcel(parcel: Parcel): Account {
            return Account(
                if (parcel.readInt() == 0) null else AccountData.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else Auth.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<Account?> {
            return arrayOfNulls(size)
        }
    }
}
