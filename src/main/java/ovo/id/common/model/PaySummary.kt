/*
 * Holds one payment's summary, filled by Gson from the JSON keys point_earned, transaction_date,
 * transaction_amount and merchant, and passed between Android components as a Parcelable.
 * writeToParcel and CREATOR.createFromParcel must handle the fields in the same order, so a field
 * added to one must be added at the same position in the other.
 */
package ovo.id.common.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import ovo.id.loyalty.models.MerchantDataResponse

@Keep
data class PaySummary (
    @SerializedName("point_earned")
    val pointEarned : String?,
    @SerializedName("transaction_date")
    val transactionDate : String?,
    @SerializedName("transaction_amount")
    val transactionAmount : Long,
    @SerializedName("merchant")
    val merchantDataResponse: MerchantDataResponse?
): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(pointEarned)
        out.writeString(transactionDate)
        out.writeLong(transactionAmount)
        // The merchant is written as a nested Parcelable and may be null.
        out.writeParcelable(merchantDataResponse, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PaySummary> = object : Parcelable.Creator<PaySummary> {
            override fun createFromParcel(parcel: Parcel): PaySummary {
                // Reads the values back in the order they were written: two strings, a long, then
                // the merchant, loaded through this class's class loader.
                return PaySummary(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readLong(),
                    parcel.readParcelable(PaySummary::class.java.classLoader)
                )
            }

            override fun newArray(size: Int): Array<PaySummary?> {
                return arrayOfNulls(size)
            }
        }
    }
}
