/*
 * Domain model of a generated QRIS code with non-null fields, which works out how long the code
 * stays usable from both its absolute expiry time and its allowed duration.
 */
package ovo.id.wallet.payment.qris.core.domain.entity.model

import androidx.annotation.Keep
import java.util.Date

@Keep
data class QrisPaymentDetail(
    val qrString: String,
    val expiryTime: Date,
    val expiryDuration: Long,
    val expiryThreshold: Long
) {

    /**
     * Remaining time in milliseconds, capped at the expiry duration and never below zero.
     */
    fun calculateExpiryDuration(): Long {
        val now = System.currentTimeMillis()

        val differenceTimestampMillis = expiryTime.time - now
        // The duration is in seconds and the rest in millis. For example, expiry 90 s away with a
        // duration of 60 gives min(90000, 60000) = 60000.
        val expiryDurationMillis = expiryDuration * 1000L

        val remainingMillis = minOf(differenceTimestampMillis, expiryDurationMillis)
        return if (remainingMillis > 0) remainingMillis else 0L
    }
}
