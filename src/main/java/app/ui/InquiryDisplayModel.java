/*
 * Turns an Inquiry into two lists of label-value rows for display. The customer rows hold the
 * customer number and name. The amount rows hold the net amount and the fee, both formatted
 * through formatDouble with true. getPrimaryItems returns the amount rows and getSecondaryItems
 * the customer rows. Both lists are built once, in the constructor.
 */
package app.ui;

import java.util.ArrayList;

import ovo.id.base.utils.StringWrapper;
import ovo.id.billpayment.core.domain.entity.model.Inquiry;

public final class InquiryDisplayModel implements ItemsSource {

    public final ArrayList amountDetails;

    public final ArrayList customerDetails;

    public InquiryDisplayModel(Inquiry inquiry) {
        Checks.requireParam(inquiry, "inquiry");
        ArrayList customerRows = new ArrayList<>();
        ItemsSource.addRow(StringWrapper.StringWrapperFactory.ofResource(ResourceIds9.bill_cable_txt_cust_number), StringWrapper.StringWrapperFactory.ofValue(inquiry.getCustomerId()), customerRows);
        ItemsSource.addRow(StringWrapper.StringWrapperFactory.ofResource(ResourceIds9.bill_cable_txt_cust_name), StringWrapper.StringWrapperFactory.ofValue(inquiry.getCustomerName()), customerRows);
        this.customerDetails = customerRows;
        ArrayList amountRows = new ArrayList<>();
        ItemsSource.addRow(StringWrapper.StringWrapperFactory.ofResource(ResourceIds9.bill_cable_txt_amount), StringWrapper.StringWrapperFactory.ofValue(CameraParamsUtilKt.formatDouble(inquiry.getNetAmount(), true)), amountRows);
        ItemsSource.addRow(StringWrapper.StringWrapperFactory.ofResource(ResourceIds9.transaction_cost), StringWrapper.StringWrapperFactory.ofValue(CameraParamsUtilKt.formatDouble(inquiry.getFee(), true)), amountRows);
        this.amountDetails = amountRows;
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
