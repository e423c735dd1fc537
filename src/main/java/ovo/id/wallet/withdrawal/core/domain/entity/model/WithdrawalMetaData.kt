/*
 * Groups three Long timing values and a voucher type; every field has a default, so an instance
 * can be built with no arguments.
 */
package ovo.id.wallet.withdrawal.core.domain.entity.model

import androidx.annotation.Keep

@Keep
data class WithdrawalMetaData(
    val bufferDuration: Long = 0L,
    val duration: Long = 0L,
    val warningThreshold: Long = 0L,
    val voucherType: String = ""
)
