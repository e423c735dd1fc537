package app.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * The QR payment tip picker's view model of another version (its TipAmountUpdater sets the chosen
 * tip): the tip amount picked and the payment detail whose total the tip is added to.
 */
class TipViewModel : ViewModel() {
    /** The picked tip in rupiah; 0 when no tip is picked. */
    var tipAmount: Long = 0L

    val paymentDetail = TipPaymentDetail()
}

/** The payment detail the tip picker shows: the formatted nominal, tip and total. */
class TipPaymentDetail {
    private val detail = MutableLiveData<TipQrDetail?>()
    val detailLiveData: LiveData<TipQrDetail?> = detail

    /** The detail shown now; null before the payment detail is loaded. */
    val formattedQrDetail: TipQrDetail?
        get() = detail.value

    /** Shows [formattedQrDetail] in place of the current one. */
    fun updateDetail(formattedQrDetail: TipQrDetail?) {
        detail.value = formattedQrDetail
    }
}

/** The tip picker's formatted amounts: the payment's nominal and the tip and total as shown. */
data class TipQrDetail(
    val nominal: String? = null,
    val tipAmount: String = "",
    val totalAmount: String = "",
)

/** The digits of this text as a number (InputValidator.parseLongOrNull); null when it holds none. */
fun String?.parseLongOrNull(): Long? = this?.let { InputValidator.parseLongOrNull(it) }
