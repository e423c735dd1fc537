package ovo.id.wallet.payment.model

import androidx.annotation.StringRes
import ovo.id.R

/**
 * The line under a transaction detail that points the user to help; [textRes] takes the "need
 * help" link text as its argument. QR is shown while a QR payment is still being confirmed.
 */
enum class ReceiptDescType(@StringRes val textRes: Int) {
    UNKNOWN(R.string.msg_visit_help_center),
    QR(R.string.qris_payment_help_center_description)
}
