/*
 * Adapts a nullable parking barcode response to the PaymentDataSealed contract under the PARKING
 * flow. The merchant and method list are rebuilt from the held response on each call. A null
 * response yields no merchant and an empty method list. Only the response is parceled, and CREATOR
 * reads it back with this class's loader.
 */
package ovo.id.wallet.payment.model

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import app.ui.ConfirmationData
import ovo.id.wallet.scanner.core.domain.entity.SkyParkingBarcodePay

@Keep
class ParkingPaymentData(
    private val barcodeResponse: SkyParkingBarcodePay?
) : PaymentDataSealed() {

    override val flow: String
        get() = "PARKING"

    override fun getPaymentData(): ConfirmationData {
        return ParkingConfirmationData(barcodeResponse)
    }

    override fun getPaymentMerchant(): PaymentMerchant? {
        // A missing id or name becomes an empty string, while a missing location leaves
        // merchantLocation null.
        return barcodeResponse?.let {
            PaymentMerchant(
                merchantId = it.merchantId.orEmpty(),
                merchantName = it.merchantName.orEmpty(),
                merchantLocation = it.locationResponse?.name
            )
        }
    }

    override fun getPaymentMethod(): ArrayList<PaymentMethodModel> {
        return if (barcodeResponse != null) {
            ArrayList(barcodeResponse.paymentMethods.map {
                // A method with no id or description gets an empty string for it rather than being
                // dropped.
                PaymentMethodModel(it.id.orEmpty(), it.description.orEmpty())
            })
        } else {
            arrayListOf()
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // createFromParcel reads back just this one value, so any field added here must be written
        // and read in the same order.
        out.writeParcelable(barcodeResponse, flags)
    }

    companion object CREATOR : Parcelable.Creator<ParkingPaymentData> {
        override fun createFromParcel(parcel: Parcel): ParkingPaymentData {
            return ParkingPaymentData(
                parcel.readParcelable(ParkingPaymentData::class.java.classLoader)
            )
        }

        override fun newArray(size: Int): Array<ParkingPaymentData?> {
            return arrayOfNulls(size)
        }
    }
}
