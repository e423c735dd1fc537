/*
 * Adapts a nullable bill inquiry summary to the PaymentDataSealed contract under the PAY_BILL
 * flow. The merchant comes from the summary's biller. Payment methods come from the inquiry when
 * it lists any, and otherwise from the biller's detail list. Only the summary is parceled, and
 * CREATOR rebuilds the object from it.
 */
package ovo.id.wallet.payment.model

import android.os.Parcel
import android.os.Parcelable

import app.ui.ConfirmationData
import androidx.annotation.Keep as ModelMarker

import ovo.id.billpayment.core.domain.entity.model.InquiryPaymentSummary

@ModelMarker
class PayBillPaymentData(
    val summary: InquiryPaymentSummary?
) : PaymentDataSealed() {

    override val flow: String
        get() = "PAY_BILL"

    override fun getPaymentData(): ConfirmationData {
        return PayBillConfirmationData(summary)
    }

    override fun getPaymentMerchant(): PaymentMerchant? {
        // With no summary or no biller there is no merchant, and the biller's fields are passed on
        // as they are.
        val biller = summary?.billerResponse ?: return null
        return PaymentMerchant(
            merchantId = biller.merchantId,
            merchantName = biller.merchantName,
            merchantIcon = biller.merchantIconUrl
        )
    }

    override fun getPaymentMethod(): ArrayList<PaymentMethodModel> {
        val payMethod = summary?.inquiry?.paymentMethod
        val isPayMethodNotAvailable = payMethod.isNullOrEmpty()
        // An inquiry list that is null or empty falls back to the biller's list, so an empty
        // inquiry list with two biller methods yields those two. If neither list exists, the
        // result is empty.
        return when {
            isPayMethodNotAvailable -> {
                summary?.billerResponse?.detail?.paymentMethodList?.map {
                    PaymentMethodModel(it.methodId, it.methodName)
                }?.let { ArrayList(it) } ?: arrayListOf()
            }
            payMethod != null -> {
                ArrayList(payMethod.map {
                    PaymentMethodModel(it.methodId, it.methodName)
                })
            }
            else -> {
                arrayListOf()
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeParcelable(summary, flags)
    }

    companion object CREATOR : Parcelable.Creator<PayBillPaymentData> {
        override fun createFromParcel(parcel: Parcel): PayBillPaymentData {
            return PayBillPaymentData(parcel.readParcelable(PayBillPaymentData::class.java.classLoader))
        }

        override fun newArray(size: Int): Array<PayBillPaymentData?> {
            return arrayOfNulls(size)
        }
    }
}
