/*
 * Wraps a list of bill summaries for the bill confirmation flow. A summary with an empty parent id
 * is treated as the main bill, and summaries with a parent id are add-ons. The main bill supplies
 * the merchant id and the payment methods, while add-on names are appended to the merchant name.
 * The list is written to and read from a Parcel in matching steps.
 */
package ovo.id.wallet.payment.model

import android.os.Parcel
import android.os.Parcelable
import app.ui.ConfirmationData
import ovo.id.billpayment.core.domain.entity.model.BillPaymentSummaryData

class BillPaymentData(
    val summaries: ArrayList<BillPaymentSummaryData>?
) : PaymentDataSealed() {
    override val flow: String
        get() = "PAY_BILL_CONFIRMATION"

    override fun getPaymentData(): ConfirmationData {
        return BillPaymentConfirmationData(
            summary = summaries,
        )
    }

    override fun getPaymentMerchant(): PaymentMerchant? {
        // Add-on names are joined with " + ". Summaries with a null billerName are skipped, and a
        // null list gives an empty string.
        val productName = summaries?.filter {
            it.parentProductId.isNotEmpty()
        }?.mapNotNull {
            it.billerName
        }?.joinToString(" + ") ?: ""

        // The separator is prefixed only when add-ons exist, so a main bill "X" with add-ons "A"
        // and "B" becomes "X + A + B", while with no add-ons it stays "X".
        val productId = productName.let {
            (if (it.isNotEmpty()) " + " else "") + it
        }

        // Returns null when the list is null or every summary has a parent id; only the first
        // summary without one is used.
        return summaries?.find { it.parentProductId.isNullOrEmpty() }?.let {
            PaymentMerchant(
                merchantName = it.billerName + productId,
                merchantId = it.billerId,
            )
        }
    }

    override fun getPaymentMethod(): ArrayList<PaymentMethodModel> {
        return ArrayList(
            summaries?.find { it.parentProductId.isEmpty() }?.paymentMethodResponse?.map {
                PaymentMethodModel(
                    paymentId = it.methodId,
                    name = it.methodName,
                )
            } ?: emptyList(),
        )
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BillPaymentData?> = BillPaymentDataCreator()
    }

    class BillPaymentDataCreator : Parcelable.Creator<BillPaymentData?> {
        override fun createFromParcel(parcel: Parcel): BillPaymentData {
            // Reads in the same order writeToParcel writes: a 0/1 presence flag, then the size,
            // then each element.
            val summaries: ArrayList<BillPaymentSummaryData>? = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                val summaries = ArrayList<BillPaymentSummaryData>(size)
                repeat(size) {
                    // A null element throws here.
                    summaries.add(parcel.readParcelable(BillPaymentData::class.java.classLoader)!!)
                }
                summaries
            }
            return BillPaymentData(
                summaries = summaries,
            )
        }

        override fun newArray(size: Int): Array<BillPaymentData?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        summaries.run {
            // The 0 marker lets createFromParcel restore null as distinct from an empty list.
            if (this == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                out.writeInt(size)
                forEach { out.writeParcelable(it, flags) }
            }
        }
    }
}
