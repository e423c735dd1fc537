/*
 * Builds two fixed lists of label/value rows once, at construction, from a bill-payment inquiry
 * and a denomination name. The identity rows hold the customer number and a biller-voucher label
 * with the denomination. The amount rows hold the net amount and the transaction fee, each
 * formatted by CameraParamsUtilKt.formatDouble. The getters expose the lists.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;

import ovo.id.base.utils.StringWrapper;
import ovo.id.billpayment.core.domain.entity.model.Inquiry;

public final class InquirySummary3 implements app.ui.ItemsSource {
    public final ArrayList identityRows;
    public final ArrayList amountRows;

    public InquirySummary3(Inquiry inquiry, String denomName) {
        // A null inquiry or denomName throws before any row is built.
        Intrinsics.checkNotNullParameter(inquiry, "inquiry");
        Intrinsics.checkNotNullParameter(denomName, "denomName");
        ArrayList arrayList = new ArrayList();
        ItemsSource.addRow(StringWrapper.StringWrapperFactory.ofResource(ResourceIds9.bill_pulsa_txt_cust_number), StringWrapper.StringWrapperFactory.ofValue(inquiry.getCustomerId()), arrayList);
        ItemsSource.addRow(StringWrapper.StringWrapperFactory.ofResourceValue(ResourceIds9.biller_voucher, inquiry.getBillerName()), StringWrapper.StringWrapperFactory.ofValue(denomName), arrayList);
        this.identityRows = arrayList;
        ArrayList arrayList2 = new ArrayList();
        ItemsSource.addRow(StringWrapper.StringWrapperFactory.ofResource(ResourceIds9.bill_pulsa_form_label), StringWrapper.StringWrapperFactory.ofValue(CameraParamsUtilKt.formatDouble(inquiry.getNetAmount(), true)), arrayList2);
        ItemsSource.addRow(StringWrapper.StringWrapperFactory.ofResource(ResourceIds9.transaction_cost), StringWrapper.StringWrapperFactory.ofValue(CameraParamsUtilKt.formatDouble(inquiry.getFee(), true)), arrayList2);
        this.amountRows = arrayList2;
    }

    @Override
    public final ArrayList getPrimaryItems() {
        // Primary items are the amount rows and secondary items are the identity rows. The same
        // list objects are returned on every call, so a caller that changes them changes this
        // summary.
        return this.amountRows;
    }

    @Override
    public final ArrayList getSecondaryItems() {
        return this.identityRows;
    }
}
