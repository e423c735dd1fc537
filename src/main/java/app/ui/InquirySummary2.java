/*
 * Turns a bill-maintenance inquiry into two lists of label and value rows for display. The
 * constructor fills both lists once through ItemsSource.addRow: customer rows from the customer
 * id, customer name, product name and due date, and amount rows from the net amount and the fee.
 * getPrimaryItems returns the amount rows and getSecondaryItems the customer rows. The rows in
 * each list keep the order of the addRow calls.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;

import ovo.id.base.utils.StringWrapper;
import ovo.id.billpayment.core.domain.entity.model.Inquiry;

public final class InquirySummary2 implements ItemsSource {

    /**
     * Both lists are built once and returned as the same objects on every call, so a change made
     * by one caller is seen by later callers.
     */
    public final ArrayList customerItems;
    public final ArrayList amountItems;

    public InquirySummary2(Inquiry inquiry) {
        Intrinsics.checkNotNullParameter(inquiry, "inquiry");
        ArrayList customerList = new ArrayList();
        ItemsSource.addRow(StringWrapper.StringWrapperFactory.ofResource(ResourceIds9.bill_maintenance_label_customer_id), StringWrapper.StringWrapperFactory.ofValue(inquiry.getCustomerId()), customerList);
        ItemsSource.addRow(StringWrapper.StringWrapperFactory.ofResource(ResourceIds9.bill_maintenance_txt_cust_name), StringWrapper.StringWrapperFactory.ofValue(inquiry.getCustomerName()), customerList);
        // The row labelled as location shows the inquiry's product name.
        ItemsSource.addRow(StringWrapper.StringWrapperFactory.ofResource(ResourceIds9.bill_maintenance_txt_location), StringWrapper.StringWrapperFactory.ofValue(inquiry.getProductName()), customerList);
        // The due date goes through parse then format, so its display form depends only on
        // DateFormatter.
        ItemsSource.addRow(StringWrapper.StringWrapperFactory.ofResource(ResourceIds9.bill_maintenance_txt_end_date), StringWrapper.StringWrapperFactory.ofValue(DateFormatter.formatDate(DateFormatter.parseDate(inquiry.getDueDate()))), customerList);
        customerItems = customerList;
        ArrayList amountList = new ArrayList();
        // The net amount and the fee both go through formatDouble with true as the second
        // argument, so the two amounts are shown in the same format.
        ItemsSource.addRow(StringWrapper.StringWrapperFactory.ofResource(ResourceIds9.bill_maintenance_txt_amount), StringWrapper.StringWrapperFactory.ofValue(CameraParamsUtilKt.formatDouble(inquiry.getNetAmount(), true)), amountList);
        ItemsSource.addRow(StringWrapper.StringWrapperFactory.ofResource(ResourceIds9.transaction_cost), StringWrapper.StringWrapperFactory.ofValue(CameraParamsUtilKt.formatDouble(inquiry.getFee(), true)), amountList);
        amountItems = amountList;
    }

    @Override
    public final ArrayList getPrimaryItems() {
        return this.amountItems;
    }

    @Override
    public final ArrayList getSecondaryItems() {
        return this.customerItems;
    }
}
