/*
 * Holds five nullable account strings and flattens them to a Parcel and back. Parcel strings carry
 * their own null marker, so no presence flag is written, unlike the children in Account.
 */
package ovo.id.onboarding.auth.domain.entity

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class AccountData(
    val accountStatus: String?,
    val authentication: String?,
    val kycStatus: String?,
    val ovoId: String?,
    val msisdn: String?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The field order here is the wire format. createFromParcel reads by position, so reordering
     * one side alone swaps values; for example, ovoId would come back as msisdn.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(accountStatus)
        out.writeString(authentication)
        out.writeString(kycStatus)
        out.writeString(ovoId)
        out.writeString(msisdn)
    }

    companion object CREATOR : Parcelable.Creator<AccountData> {
        override fun createFromParcel(parcel: Parcel): AccountData {
            return AccountData(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<AccountData?> {
            return arrayOfNulls(size)
        }
    }
}
