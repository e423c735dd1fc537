/*
 * Builds two lists of label-value rows from a bill inquiry at construction. The customer rows hold
 * the number, the name and the billing period; the amount rows hold the net amount and the
 * transaction fee. The amount rows are returned as the primary items and the customer rows as the
 * secondary items. Both lists are filled once, and every call returns the same objects.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;

import ovo.id.base.utils.StringWrapper;
import ovo.id.billpayment.core.domain.entity.model.Inquiry;

public final class InquirySummary implements ItemsSource {

	public final ArrayList customerDetails;
	public final ArrayList amountDetails;

	public InquirySummary(Inquiry inquiry) {
		Intrinsics.checkNotNullParameter(inquiry, "inquiry");
		ArrayList customerDetails = new ArrayList();
		ItemsSource.addRow(StringWrapper.StringWrapperFactory.ofResource(ResourceIds9.bill_bpjs_txt_cust_number),
			StringWrapper.StringWrapperFactory.ofValue(inquiry.getCustomerId()), customerDetails);
		ItemsSource.addRow(StringWrapper.StringWrapperFactory.ofResource(ResourceIds9.bill_bpjs_txt_cust_name),
			StringWrapper.StringWrapperFactory.ofValue(inquiry.getCustomerName()), customerDetails);
		// orEmpty turns a missing period string into an empty value before it becomes a row.
		String periodStr = DateFormatter.formatPeriods(inquiry.getPeriods());
		ItemsSource.addRow(StringWrapper.StringWrapperFactory.ofResource(ResourceIds9.bill_bpjs_txt_date_range),
			StringWrapper.StringWrapperFactory.ofValue(NullSafeTextFormatter.orEmpty(periodStr)), customerDetails);
		this.customerDetails = customerDetails;
		ArrayList amountDetails = new ArrayList();
		ItemsSource.addRow(StringWrapper.StringWrapperFactory.ofResource(ResourceIds9.bill_bpjs_txt_amount),
			StringWrapper.StringWrapperFactory.ofValue(CameraParamsUtilKt.formatDouble(inquiry.getNetAmount(), true)), amountDetails);
		ItemsSource.addRow(StringWrapper.StringWrapperFactory.ofResource(ResourceIds9.transaction_cost),
			StringWrapper.StringWrapperFactory.ofValue(CameraParamsUtilKt.formatDouble(inquiry.getFee(), true)), amountDetails);
		this.amountDetails = amountDetails;
	}

	@Override
	public final ArrayList getPrimaryItems() {
		return this.amountDetails;
	}

	@Override
	public final ArrayList getSecondaryItems() {
		return this.customerDetails;
	}
}
