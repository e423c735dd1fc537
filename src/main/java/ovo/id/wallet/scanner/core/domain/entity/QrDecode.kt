/*
 * Parcels a decoded QR payment: identifiers, an optional Merchant, optional payment methods, four
 * BigDecimal amounts and several flags. writeToParcel lays the fields out in one fixed sequence,
 * and QrDecodeCreator consumes them in the same sequence. The creator relies on Merchant's own
 * write and CREATOR to handle the nested merchant inline. A change to one side must be mirrored on
 * the other, or every later field is read from the wrong slot.
 */
package ovo.id.wallet.scanner.core.domain.entity

import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal
import ovo.id.wallet.scan.domain.entity.model.PaymentMethod

data class QrDecode(val qrId: String?,
               val qrType: String?,
               val amount: String?,
               val merchant: Merchant?,
               val paymentMethods: List<PaymentMethod>?,
               val totalAmount: BigDecimal,
               val baseAmount: BigDecimal,
               val payableFee: BigDecimal,
               val payableFeeInPercent: BigDecimal,
               val tipEnable: Boolean,
               val enablePointEstimate: Boolean,
               val type: String?,
               val isOvoAcquirer: Boolean) : Parcelable {


    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(qrId)
        parcel.writeString(qrType)
        parcel.writeString(amount)
        if (merchant == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            // The merchant is written inline without a class name, so the reader must call
            // Merchant.CREATOR directly rather than readParcelable.
            merchant.writeToParcel(parcel, flags)
        }
        // presence flag, then size, then each item as a parcelable
        if (paymentMethods == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(paymentMethods.size)
            for (paymentMethod in paymentMethods) {
                parcel.writeParcelable(paymentMethod, flags)
            }
        }
        // Amounts are stored as Serializable. The constructor types keep them non-null, and the
        // reader casts each one back to BigDecimal.
        parcel.writeSerializable(totalAmount)
        parcel.writeSerializable(baseAmount)
        parcel.writeSerializable(payableFee)
        parcel.writeSerializable(payableFeeInPercent)
        // Booleans are encoded as ints, 1 for true and 0 for false, and the reader treats any
        // nonzero int as true.
        parcel.writeInt(if(tipEnable) 1 else 0)
        parcel.writeInt(if(enablePointEstimate) 1 else 0)
        parcel.writeString(type)
        parcel.writeInt(if(isOvoAcquirer) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    class QrDecodeCreator : Parcelable.Creator<QrDecode> {
        override fun createFromParcel(parcel: Parcel): QrDecode {
            return QrDecode(parcel.readString(), parcel.readString(), parcel.readString(),
                    if (parcel.readInt() == 0) null else Merchant.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else {
                        val size = parcel.readInt()
                        ArrayList<PaymentMethod>(size).apply {
                            repeat(size) {
                                add(parcel.readParcelable<PaymentMethod>(QrDecode::class.java.classLoader) as PaymentMethod)
                            }
                        }
                    },
                    parcel.readSerializable() as BigDecimal,
                    parcel.readSerializable() as BigDecimal,
                    parcel.readSerializable() as BigDecimal,
                    parcel.readSerializable() as BigDecimal,
                    parcel.readInt()!=0,
                    parcel.readInt()!=0,
                    parcel.readString(), parcel.readInt()!=0)
        }

        override fun newArray(size: Int): Array<QrDecode?> {
            return arrayOfNulls(size)
        }

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<QrDecode> = QrDecodeCreator()
    }

    override fun toString(): String {
        return "QrDecode(qrId=$qrId, qrType=$qrType, amount=$amount, merchant=$merchant, paymentMethod=$paymentMethods, totalAmount=$totalAmount, baseAmount=$baseAmount, payableFee=$payableFee, payableFeeInPercent=$payableFeeInPercent, tipEnable=$tipEnable, enablePointEstimate=$enablePointEstimate, type=$type, isOvoAcquirer=$isOvoAcquirer)"
    }


}
