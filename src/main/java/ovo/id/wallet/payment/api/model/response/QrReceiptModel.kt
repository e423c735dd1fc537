/*
 * Holds a QR payment receipt and carries it between Android components as a Parcel. writeToParcel
 * and ParcelCreator.createFromParcel must handle the fields in the same order. The nullable
 * transaction date travels behind an int presence flag, while the three amounts default to zero
 * and are written as Serializable objects.
 */
package ovo.id.wallet.payment.api.model.response

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import java.math.BigDecimal

@Keep
data class QrReceiptModel(
    val transactionCode: String?,
    val merchantName: String?,
    val paymentMethod: String?,
    val referenceNo: String?,
    val transactionDate: Long?,
    val baseAmount: BigDecimal = BigDecimal.ZERO,
    val fee: BigDecimal = BigDecimal.ZERO,
    val totalAmount: BigDecimal = BigDecimal.ZERO
) : Parcelable {

    override fun toString(): String {
        return "QrReceiptModel(transactionCode=$transactionCode, " +
                "merchantName=$merchantName, " +
                "paymentMethod=$paymentMethod, " +
                "referenceNo=$referenceNo, " +
                "transactionDate=$transactionDate, " +
                "baseAmount=$baseAmount, " +
                "fee=$fee, " +
                "totalAmount=$totalAmount)"
    }

    /**
     * The order of these writes is the format that createFromParcel reads back. Adding or moving a
     * write without the matching read shifts every later field.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(transactionCode)
        out.writeString(merchantName)
        out.writeString(paymentMethod)
        out.writeString(referenceNo)
        // A presence flag precedes the nullable date
        if (transactionDate == null) out.writeInt(0)
        else { out.writeInt(1); out.writeLong(transactionDate) }
        // The amounts are non-null BigDecimal values, so the reader casts each Serializable
        // straight back without a null check.
        out.writeSerializable(baseAmount)
        out.writeSerializable(fee)
        out.writeSerializable(totalAmount)
    }

    override fun describeContents(): Int = 0

    class ParcelCreator : Parcelable.Creator<QrReceiptModel> {
        override fun createFromParcel(parcel: Parcel): QrReceiptModel {
            return QrReceiptModel(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                when {
                    // This reads the presence flag written before the date. A 0 gives null; any
                    // other value means a long follows, so flag 1 followed by 42 gives 42.
                    parcel.readInt() == 0 -> null
                    else -> parcel.readLong()
                },
                parcel.readSerializable() as BigDecimal,
                parcel.readSerializable() as BigDecimal,
                parcel.readSerializable() as BigDecimal
            )
        }

        override fun newArray(size: Int): Array<QrReceiptModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<QrReceiptModel> = ParcelCreator()
    }

}
