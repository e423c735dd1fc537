/*
 * Handles the choice of an autofilled customer number on a postpaid biller form; as a one-argument
 * Kotlin lambda, invoke takes the number as a String. It stores the number in
 * selectedCustomerNumber, opens the inquiry sheet with its default arguments and publishes an
 * analytics payload. It then returns Unit.
 */
package app.ui;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import ovo.id.analytics.AnalyticType;

public final class ProductChosenHandler extends Lambda implements Function1 {
    public final String productName;
    public final PostpaidBillerViewModel viewModel;

    public ProductChosenHandler(PostpaidBillerViewModel viewModel, String str) {
        super(1);
        this.viewModel = viewModel;
        this.productName = str;
    }


    @Override
    public final Object invoke(Object obj) {
        // An argument that is not a String fails here with ClassCastException.
        String str = (String) obj;
        BaseFormPayBillViewModel baseFormPayBillViewModel = this.viewModel;
        // The chosen number is stored before the inquiry sheet opens so the inquiry sees it.
        baseFormPayBillViewModel.selectedCustomerNumber.setValue(str);
        BaseFormPayBillViewModel.openInquirySheetDefaults(this.viewModel, null, 0, 3);
        String str2 = this.productName;
        // The product name fills both Product and Page and appears twice in Description, e.g.
        // "Water" gives "Product Chosen - AutofillNumber - Water - Water".
        AnalyticPayload analyticPayload = new AnalyticPayload(AnalyticType.LEANPLUM_EVENT, "event/product_booking", MapUtils.mapOf(new Pair<>("Trigger", "Product Chosen"), new Pair<>("TriggerValue", "AutofillNumber"), new Pair<>("Product", str2), new Pair<>("Page", str2), new Pair<>("Description", "Product Chosen - AutofillNumber - " + str2 + " - " + str2)), 8);
        baseFormPayBillViewModel.analyticsEvent.setValue(analyticPayload);
        return Unit.INSTANCE;
    }
}
