/*
 * Builds the two row lists shown for a bill inquiry. The customer list holds the customer id, and
 * the amount list holds the denomination's net amount and the transaction fee. Rows are built once
 * in the constructor, and the getters return those same lists: amounts as primary and customer
 * rows as secondary.
 */
package app.ui;

import java.util.ArrayList;

import ovo.id.base.utils.StringWrapper;
import ovo.id.billpayment.core.domain.entity.model.Inquiry;

public final class InquirySummary4 implements ItemsSource {

    public final ArrayList customerRows;
    public final ArrayList amountRows;

    public InquirySummary4(Inquiry inquiry, String denomName) {
        // Both arguments must be non-null, and the checks fail before any row is built.
        NullChecks.checkNotNullParameter(inquiry, "inquiry");
        NullChecks.checkNotNullParameter(denomName, "denomName");
        ArrayList customerList = new ArrayList<>();
        ItemsSource.addRow(StringWrapper.StringWrapperFactory.ofResource(ResourceIds9.bill_pulsa_txt_cust_number),
                StringWrapper.StringWrapperFactory.ofValue(inquiry.getCustomerId()), customerList);
        this.customerRows = customerList;
        ArrayList amountList = new ArrayList<>();
        ItemsSource.addRow(StringWrapper.StringWrapperFactory.ofValue(denomName),
                StringWrapper.StringWrapperFactory.ofValue(CameraParamsUtilKt.formatDouble(inquiry.getNetAmount(), true)), amountList);
        ItemsSource.addRow(StringWrapper.StringWrapperFactory.ofResource(ResourceIds9.transaction_cost),
                StringWrapper.StringWrapperFactory.ofValue(CameraParamsUtilKt.formatDouble(inquiry.getFee(), true)), amountList);
        this.amountRows = amountList;
    }

    @Override
    public final ArrayList getPrimaryItems() {
        return this.amountRows;
    }

    @Override
    public final ArrayList getSecondaryItems() {
        return this.customerRows;
    }


}
