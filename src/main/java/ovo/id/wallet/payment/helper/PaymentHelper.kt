/*
 * Rebuilds one PaymentDataSealed variant from a Bundle by testing a fixed sequence of keys, and
 * the first key found picks the subclass. Push-to-pay data arrives as a JSON string and goes
 * through Gson. Parcelable extras use the typed getters on Android 13 and later, and a deprecated
 * read with a safe cast on older releases. A null bundle, or one with none of the keys, ends in an
 * AssertionError, so callers must supply one of the known extras.
 */
package ovo.id.wallet.payment.helper

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import app.ui.ParkingDataBundle
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import ovo.id.billpayment.core.domain.entity.model.BillPaymentSummaryData
import ovo.id.billpayment.core.domain.entity.model.InquiryPaymentSummary
import ovo.id.user.notification.domain.entity.model.data.PayDataWithTimestamp
import ovo.id.wallet.payment.model.BillPaymentData
import ovo.id.wallet.payment.model.ParkingPaymentData
import ovo.id.wallet.payment.model.PayBillPaymentData
import ovo.id.wallet.payment.model.PaymentDataSealed
import ovo.id.wallet.payment.model.PtpPaymentData
import ovo.id.wallet.payment.model.QrPaymentData
import ovo.id.wallet.scanner.core.domain.entity.QrDecode
import ovo.id.wallet.scanner.core.domain.entity.SkyParkingBarcodePay

object PaymentHelper {
    /**
     * Keys are tested in order, so a bundle holding both payData and EXTRA_QR_DATA becomes
     * PtpPaymentData.
     */
    fun fromBundle(extra: Bundle?): PaymentDataSealed {
        return when {
            extra != null && extra.containsKey("payData") -> {
                // The empty-string default applies only when the stored value is null or not a
                // String.
                val payDataString = extra.getString("payData", "")
                // The anonymous TypeToken subclass keeps the generic type at runtime so Gson knows
                // the target class.
                val payDataType = object : TypeToken<PayDataWithTimestamp>() {}.type
                // notificationId and highlightRefId become null when their keys are absent.
                PtpPaymentData(
                    Gson().fromJson<PayDataWithTimestamp>(payDataString, payDataType),
                    extra.takeIf { it.containsKey("notificationId") }
                        ?.getString("notificationId"),
                    extra.takeIf { it.containsKey("highlightRefId") }
                        ?.getString("highlightRefId")
                )
            }

            extra != null && extra.containsKey("ovo.id.wallet.base.ParkingData") -> {
                ParkingPaymentData(
                    barcodeResponse = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        // Any result that is not a SkyParkingBarcodePay becomes null through the
                        // safe cast rather than throwing.
                        ParkingDataBundle.getParkingData(extra) as? SkyParkingBarcodePay
                    } else {
                        // On older releases the value is read as a plain Parcelable and cast. A
                        // mismatched type likewise yields null.
                        @Suppress("DEPRECATION")
                        (extra.getParcelable<Parcelable>("ovo.id.wallet.base.ParkingData") as? SkyParkingBarcodePay)
                    }
                )
            }

            extra != null && extra.containsKey("EXTRA_QR_DATA") -> {
                // EXTRA_QR_VALUE may be null, and EXTRA_IS_QR_PREDEFINED defaults to true when the
                // key is absent.
                QrPaymentData(
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        extra.getParcelable("EXTRA_QR_DATA", QrDecode::class.java)
                    } else {
                        @Suppress("DEPRECATION")
                        (extra.getParcelable<Parcelable>("EXTRA_QR_DATA") as? QrDecode)
                    },
                    extra.getString("EXTRA_QR_VALUE"),
                    extra.getBoolean(
                        "EXTRA_IS_QR_PREDEFINED",
                        true
                    )
                )
            }

            extra != null && extra.containsKey("EXTRA_PAYBILL_INFO") -> {
                // Only the first summary is kept. A missing list gives a null summary, but an
                // empty list makes first() throw NoSuchElementException.
                PayBillPaymentData(
                    summary = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        extra.getParcelableArrayList("EXTRA_PAYBILL_INFO", InquiryPaymentSummary::class.java)
                    } else {
                        @Suppress("DEPRECATION")
                        extra.getParcelableArrayList<InquiryPaymentSummary>("EXTRA_PAYBILL_INFO")
                    }?.first()
                )
            }

            extra != null && extra.containsKey("EXTRA_PAYBILL_DATA_INFO") -> {
                // Unlike the single-summary case, the whole list is passed on, and it may be null.
                BillPaymentData(
                    summaries = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        extra.getParcelableArrayList("EXTRA_PAYBILL_DATA_INFO", BillPaymentSummaryData::class.java)
                    } else {
                        @Suppress("DEPRECATION")
                        extra.getParcelableArrayList<BillPaymentSummaryData>("EXTRA_PAYBILL_DATA_INFO")
                    }
                )
            }

            else -> throw AssertionError()
        }
    }
}
