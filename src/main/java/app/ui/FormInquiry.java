/*
 * Immutable value pair of an inquiry body ComponentGroup and a list of BillPaymentSummaryData,
 * with equals, hashCode and toString over both.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

import ovo.id.billpayment.core.domain.entity.model.BillPaymentSummaryData;

public final class FormInquiry {
    public final ComponentGroup a;
    public final List<BillPaymentSummaryData> b;

    public FormInquiry(ComponentGroup inquiryBody, List<BillPaymentSummaryData> list) {
        this.a = inquiryBody;
        this.b = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FormInquiry)) {
            return false;
        }
        FormInquiry formInquiry = (FormInquiry) obj;
        // Intrinsics.areEqual is null-safe, so two instances with null bodies and equal lists are
        // equal.
        return Intrinsics.areEqual(this.a, formInquiry.a) && Intrinsics.areEqual(this.b, formInquiry.b);
    }

    @Override
    public final int hashCode() {
        ComponentGroup inquiryBody = this.a;
        // A null body hashes as 0, which leaves just the list's hash; the list itself is
        // dereferenced, so a null list throws here.
        return this.b.hashCode() + ((inquiryBody == null ? 0 : inquiryBody.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "FormInquiry(body=" + this.a + ", billPaymentSummaryData=" + this.b + ")";
    }
}
