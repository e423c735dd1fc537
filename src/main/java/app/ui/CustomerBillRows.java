package app.ui;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;

import kotlin.Pair;
import ovo.id.base.utils.StringWrapper;
import ovo.id.billpayment.core.domain.entity.model.Inquiry;

/**
 * The inquiry rows of a bill that has a customer number, a customer name and one amount (postpaid
 * phone, insurance, PDAM, a PLN token): the customer rows are secondary, the amount and fee
 * primary, as the other categories' row sources give them.
 */
public final class CustomerBillRows implements ItemsSource {
    public final ArrayList customerRows = new ArrayList();
    public final ArrayList amountRows = new ArrayList();

    public CustomerBillRows(Inquiry inquiry, int customerNumberLabel, int customerNameLabel, StringWrapper amountLabel) {
        Intrinsics.checkNotNullParameter(inquiry, "inquiry");
        StringWrapper.StringWrapperFactory factory = StringWrapper.StringWrapperFactory;
        customerRows.add(new Pair(factory.ofResource(customerNumberLabel), factory.ofValue(inquiry.getCustomerId())));
        customerRows.add(new Pair(factory.ofResource(customerNameLabel), factory.ofValue(inquiry.getCustomerName())));
        amountRows.add(new Pair(amountLabel, factory.ofValue(CameraParamsUtilKt.formatDouble(inquiry.getNetAmount(), true))));
        amountRows.add(new Pair(factory.ofResource(ResourceIds9.transaction_cost), factory.ofValue(CameraParamsUtilKt.formatDouble(inquiry.getFee(), true))));
    }

    @Override
    public final ArrayList getPrimaryItems() {
        return amountRows;
    }

    @Override
    public final ArrayList getSecondaryItems() {
        return customerRows;
    }
}
