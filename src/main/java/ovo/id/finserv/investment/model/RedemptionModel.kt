/*
 * Holds a redemption's balance, amount, type and transaction id, read by Gson and passed between
 * components through an Android Parcel.
 */
package ovo.id.finserv.investment.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

/**
 * trxId has no SerializedName, so Gson matches it by its field name.
 */
@Keep
data class RedemptionModel(
    @SerializedName("balance")
    val balance: BigDecimal? = null,
    @SerializedName("amount")
    val amount: BigDecimal? = null,
    @SerializedName("type")
    val type: String? = null,
    val trxId: String? = null
) : Parcelable {

    override fun describeContents(): Int = 0

    /**
     * Both BigDecimals go in as Serializable values, and null is preserved. createFromParcel must
     * read them in this same order, casting each back to BigDecimal?.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeSerializable(balance)
        parcel.writeSerializable(amount)
        parcel.writeString(type)
        parcel.writeString(trxId)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<RedemptionModel> {
            override fun createFromParcel(parcel: Parcel) =
                RedemptionModel(
                    parcel.readSerializable() as BigDecimal?,
                    parcel.readSerializable() as BigDecimal?,
                    parcel.readString(), parcel.readString()
                )

            override fun newArray(size: Int): Array<RedemptionModel?> =
                arrayOfNulls(size)
        }
    }
}
