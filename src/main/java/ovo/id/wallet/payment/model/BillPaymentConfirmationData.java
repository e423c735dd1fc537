/*
 * Wraps a list of bill summaries as ConfirmationData. BillPaymentData.getPaymentData passes its
 * own list, which is stored as given, including null.
 */
package ovo.id.wallet.payment.model;

import androidx.annotation.Keep;

import java.util.List;

import garteto.ConfirmationData;

import ovo.id.billpayment.core.domain.entity.model.BillPaymentSummaryData;

@Keep
public final class BillPaymentConfirmationData extends ConfirmationData {

    private final List<BillPaymentSummaryData> summary;

    public BillPaymentConfirmationData(List<BillPaymentSummaryData> list) {
        this.summary = list;
    }

    public final List<BillPaymentSummaryData> getSummary() {
        return this.summary;
    }
}
