/*
 * Carries the optional bill summaries shown on the confirmation screen as ConfirmationData.
 */
package ovo.id.wallet.payment.model

import androidx.annotation.Keep
import app.ui.ConfirmationData
import ovo.id.billpayment.core.domain.entity.model.BillPaymentSummaryData

@Keep
class BillPaymentConfirmationData(
    val summary: List<BillPaymentSummaryData>?,
) : ConfirmationData()
