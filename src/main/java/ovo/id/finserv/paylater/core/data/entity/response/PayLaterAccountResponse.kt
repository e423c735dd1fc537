/*
 * Account data from the API that can also be parcelled, so writeToParcel and
 * PayLaterAccountCreator must handle the nine fields in exactly the same order. Strings go through
 * writeString, which carries null itself, while the nullable Boolean and Long each get an Int
 * presence flag first so that null survives the round trip.
 */
package ovo.id.finserv.paylater.core.data.entity.response

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class PayLaterAccountResponse(
        val ovoId: String? = null,
        val isEligible: Boolean? = false,
        val status: String? = null,
        val loanAccountId: String? = null,
        val accountType: String? = null,
        val applicationId: String? = null,
        val balance: Long? = null,
        val dashboardUrl: String? = null,
        val faqUrl: String? = null
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            writeString(ovoId)
            // Writes 1 and then the value as 1 or 0, or a lone 0 when null; for example, true
            // gives 1,1 and null gives 0.
            isEligible?.run {
                writeInt(1)
                writeInt(if (this) 1 else 0)
            } ?: writeInt(0)
            writeString(status)
            writeString(loanAccountId)
            writeString(accountType)
            writeString(applicationId)
            balance?.run {
                writeInt(1)
                writeLong(this)
            } ?: writeInt(0)
            writeString(dashboardUrl)
            writeString(faqUrl)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PayLaterAccountResponse> = PayLaterAccountCreator()
    }

    class PayLaterAccountCreator : Parcelable.Creator<PayLaterAccountResponse> {
        override fun createFromParcel(parcel: Parcel): PayLaterAccountResponse? {
            return PayLaterAccountResponse(
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readLong(),
                    parcel.readString(),
                    parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<PayLaterAccountResponse?> = arrayOfNulls(size)
    }
}
