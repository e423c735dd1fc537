/*
 * Holds parking payment values as display strings defaulting to empty, plus parkingDuration
 * defaulting to zero.
 */
package ovo.id.wallet.payment.model

import androidx.annotation.Keep

@Keep
data class FormattedParkingDetail(
    val nominal: String = "",
    val fee: String = "",
    val totalPayment: String = "",
    val entryDate: String = "",
    val entryTime: String = "",
    val parkingDuration: Long = 0
)
