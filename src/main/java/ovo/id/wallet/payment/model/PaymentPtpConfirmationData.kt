/*
 * Confirmation payload that bundles timestamped pay data with a notification id and a highlight
 * reference, each of which may be null.
 */
package ovo.id.wallet.payment.model

import androidx.annotation.Keep

import app.ui.ConfirmationData

import ovo.id.user.notification.domain.entity.model.data.PayDataWithTimestamp

@Keep
data class PaymentPtpConfirmationData(
    val payData: PayDataWithTimestamp?,
    val notificationId: String?,
    val highlightRefId: String?
) : ConfirmationData()
