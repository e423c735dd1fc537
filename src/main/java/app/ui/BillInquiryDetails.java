/*
 * Turns a bill inquiry into two lists of label/value pairs for display: the secondary list holds
 * customer id, customer name and payment period, and the primary list holds net amount and fee.
 * Both lists are built once in the constructor, and the getters return those same list objects, so
 * a change made through one caller is seen by every later caller.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import java.util.ArrayList;
import java.util.Date;

import ovo.id.base.utils.StringWrapper;
import ovo.id.billpayment.core.domain.entity.model.Inquiry;

public final class BillInquiryDetails implements ItemsSource {
    public final ArrayList primaryItems;
    public final ArrayList secondaryItems;

    public BillInquiryDetails(Inquiry inquiry) {
        Intrinsics.checkNotNullParameter(inquiry, "inquiry");
        ArrayList<Pair> secondaryItems = new ArrayList<>();
        ItemsSource.addRow(
                StringWrapper.StringWrapperFactory.ofResource(R.string.bill_electricity_txt_cust_number_post), StringWrapper.StringWrapperFactory.ofValue(inquiry.getCustomerId()), secondaryItems);
        secondaryItems.add(new Pair(StringWrapper.StringWrapperFactory.ofResource(R.string.bill_txt_cust_name), StringWrapper.StringWrapperFactory.ofValue(inquiry.getCustomerName())));
        // A null period becomes an empty string before parsing, and the same normalized text is
        // kept as the fallback label.
        Date dateTimeFromPeriod2 = DateFormatter.parse(NullSafeTextFormatter.orEmpty(inquiry.getPaymentPeriods()));
        String obj2 = NullSafeTextFormatter.orEmpty(inquiry.getPaymentPeriods());
        // Clearing the fallback after a successful parse makes the next branch show the date
        // reformatted as month and year; when parsing yields null, the raw period text is shown
        // unchanged.
        if (dateTimeFromPeriod2 != null) {
            obj2 = null;
        }

        if (obj2 == null) {
            obj2 = DateFormatter.format("MMMM yyyy", dateTimeFromPeriod2);
        }

        ItemsSource.addRow(
                StringWrapper.StringWrapperFactory.ofResource(R.string.bill_electricity_txt_periods), StringWrapper.StringWrapperFactory.ofValue(obj2), secondaryItems);
        this.secondaryItems = secondaryItems;

        ArrayList<Pair> primaryItems = new ArrayList<>();
        ItemsSource.addRow(
                StringWrapper.StringWrapperFactory.ofResource(R.string.bill_electricity_txt_amount), StringWrapper.StringWrapperFactory.ofValue(CameraParamsUtilKt.formatDouble(inquiry.getNetAmount(), true)), primaryItems);
        ItemsSource.addRow(
                StringWrapper.StringWrapperFactory.ofResource(R.string.transaction_cost), StringWrapper.StringWrapperFactory.ofValue(CameraParamsUtilKt.formatDouble(inquiry.getFee(), true)), primaryItems);
        this.primaryItems = primaryItems;
    }

    @Override
    public final ArrayList getPrimaryItems() {
        return this.primaryItems;
    }

    @Override
    public final ArrayList getSecondaryItems() {
        return this.secondaryItems;
    }
}
