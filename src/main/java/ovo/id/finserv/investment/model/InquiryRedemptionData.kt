/*
 * Carries an amount, a unit count and the current balance, each an optional BigDecimal, read from
 * JSON and passed through a Parcel.
 */
package ovo.id.finserv.investment.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

@Keep
data class InquiryRedemptionData(
        @SerializedName("amount") val amount: BigDecimal? = BigDecimal.ZERO,
        @SerializedName("unit") val unit: BigDecimal? = BigDecimal.ZERO,
        @SerializedName("currentBalance") val balance: BigDecimal? = BigDecimal.ZERO) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeSerializable(amount)
        parcel.writeSerializable(unit)
        parcel.writeSerializable(balance)
    }

    companion object CREATOR : Parcelable.Creator<InquiryRedemptionData> {
        override fun createFromParcel(parcel: Parcel): InquiryRedemptionData {
            // Reads follow the write order amount, unit, balance, and a null written by
            // writeSerializable comes back as null rather than ZERO.
            return InquiryRedemptionData(parcel.readSerializable() as BigDecimal?,
                    parcel.readSerializable() as BigDecimal?,
                    parcel.readSerializable() as BigDecimal?)
        }

        override fun newArray(size: Int): Array<InquiryRedemptionData?> {
            return arrayOfNulls(size)
        }

    }
}
