/*
 * Carries the nullable bill inquiry summary as the ConfirmationData that
 * PayBillPaymentData.getPaymentData returns.
 */
package ovo.id.wallet.payment.model

import androidx.annotation.Keep

import app.ui.ConfirmationData

import ovo.id.billpayment.core.domain.entity.model.InquiryPaymentSummary

@Keep
class PayBillConfirmationData(val summary: InquiryPaymentSummary?) : ConfirmationData()
