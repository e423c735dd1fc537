/*
 * Holds a user's pay-later account details, decides whether the account counts as active, and
 * flattens it into an Android Parcel and back. writeToParcel and createFromParcel must handle the
 * fields in exactly the same order. The boolean travels as an int, and balance is preceded by a
 * presence flag so that a null value survives the round trip.
 */
package ovo.id.core.models

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

/**
 * Represents a PayLater account associated with a user's OVO ID
 */
@Keep
data class PayLaterAccount(
    val ovoId: String? = null,
    val isEligible: Boolean = false,
    val status: String? = null,
    val loanAccountId: String? = null,
    val accountType: String? = null,
    val applicationId: String? = null,
    val balance: Long? = null,
    val dashboardUrl: String? = null,
    val faqUrl: String? = null
) : Parcelable {
    /**
     * Checks if the PayLater account is active and usable
     * Active status means eligible and either ACTIVE or BLOCKED status
     */
    fun isPayLaterActive(): Boolean {
        // The String? overload of equals accepts a null status and returns false for it. For
        // example, eligible with "blocked" gives true, eligible with null status gives false, and
        // not eligible with "ACTIVE" gives false.
        return isEligible && (status.equals("ACTIVE", ignoreCase = true) || status.equals("BLOCKED", ignoreCase = true))
    }
    
    /**
     * Parcelable implementation
     */
    override fun describeContents(): Int = 0
    
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(ovoId)
        parcel.writeInt(if (isEligible) 1 else 0)
        parcel.writeString(status)
        parcel.writeString(loanAccountId)
        parcel.writeString(accountType)
        parcel.writeString(applicationId)
        // A nullable Long has no direct Parcel form, so a 1 or 0 marker is written first. Reading
        // must consume that marker before deciding whether a long follows, otherwise every later
        // field shifts.
        if (balance != null) {
            parcel.writeInt(1)
            parcel.writeLong(balance)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(dashboardUrl)
        parcel.writeString(faqUrl)
    }
    
    companion object CREATOR : Parcelable.Creator<PayLaterAccount> {
        override fun createFromParcel(parcel: Parcel): PayLaterAccount {
            // The arguments are named, but the reads still run top to bottom, matching the write
            // order field for field.
            return PayLaterAccount(
                ovoId = parcel.readString(),
                isEligible = parcel.readInt() != 0,
                status = parcel.readString(),
                loanAccountId = parcel.readString(),
                accountType = parcel.readString(),
                applicationId = parcel.readString(),
                balance = if (parcel.readInt() != 0) parcel.readLong() else null,
                dashboardUrl = parcel.readString(),
                faqUrl = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<PayLaterAccount?> {
            return arrayOfNulls(size)
        }
    }
}
