/*
 * Bundles the identifiers, phone, date and bill of a top-up OTP step so they can pass through
 * Parcel. The private constructor reads the fields in exactly the order writeToParcel writes them.
 * The bill is written inline at the end with its own layout, so any change to either side must
 * keep that order.
 */
package ovo.id.wallet.topup.domain.entity.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import java.util.Date

@Keep
data class TopUpOtpModel(
    val msisdnId: String,
    val phone: String,
    val cardId: String,
    val transactionId: String,
    val otpTransactionId: String,
    val transactionDate: Date,
    val billModel: OneKlikBillModel
) : Parcelable {
    private constructor(parcel: Parcel) : this(
        msisdnId = parcel.readString()!!,
        phone = parcel.readString()!!,
        cardId = parcel.readString()!!,
        transactionId = parcel.readString()!!,
        otpTransactionId = parcel.readString()!!,
        transactionDate = parcel.readSerializable() as Date,
        billModel = OneKlikBillModel.CREATOR.createFromParcel(parcel)
    )

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(msisdnId)
            writeString(phone)
            writeString(cardId)
            writeString(transactionId)
            writeString(otpTransactionId)
            writeSerializable(transactionDate)
            billModel.writeToParcel(parcel, 0)
        }
    }

    companion object CREATOR : Parcelable.Creator<TopUpOtpModel> {
        override fun createFromParcel(parcel: Parcel) = TopUpOtpModel(parcel)

        override fun newArray(size: Int) = arrayOfNulls<TopUpOtpModel>(size)
    }

}
