/*
 * Wraps an inquiry payment summary as ConfirmationData. PayBillPaymentData.getPaymentData passes
 * its summary, which is stored as given and may be null.
 */
package ovo.id.wallet.payment.model;

import androidx.annotation.Keep;

import garteto.ConfirmationData;

import ovo.id.billpayment.core.domain.entity.model.InquiryPaymentSummary;

@Keep
public final class PayBillConfirmationData extends ConfirmationData {

    private final InquiryPaymentSummary summary;

    public PayBillConfirmationData(InquiryPaymentSummary inquiryPaymentSummary) {
        this.summary = inquiryPaymentSummary;
    }

    public final InquiryPaymentSummary getSummary() {
        return this.summary;
    }
}
