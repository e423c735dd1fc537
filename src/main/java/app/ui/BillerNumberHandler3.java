/*
 * Handles a biller number chosen by autofill on the BPJS pay-bill view model. It stores the number
 * in selectedCustomerNumber, posts the current selectedAmount and customerNumber4 as a pair
 * through errorEvent, and sets a product-booking analytics payload on analyticsEvent.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Pair;
import java.util.Map;

import ovo.id.analytics.AnalyticType;

public final class BillerNumberHandler3 extends Lambda implements Function1 {
    public final PaybillViewModel this$0;

    public BillerNumberHandler3(PaybillViewModel bpjsPayBillViewModel) {
        super(1);
        this.this$0 = bpjsPayBillViewModel;
    }

    @Override
    public final Object invoke(Object o1) {
        String billerNumber = (String) o1;
        // A null number fails here with a Kotlin null-check exception before any state changes.
        Intrinsics.checkNotNullParameter(billerNumber, "billerNumber");
        PaybillViewModel viewModel = this.this$0;
        viewModel.selectedCustomerNumber.setValue(billerNumber);
        viewModel.errorEvent.postValue(new Pair<>(viewModel.selectedAmount, viewModel.customerNumber4));
        Map map = MapUtils.mapOf(new Pair<>("Trigger", "Product Chosen"), new Pair<>("TriggerValue", "AutofillNumber"), new Pair<>("Product", "BPJS"), new Pair<>("Page", "BPJS"), new Pair<>("Description", "Product Chosen - AutofillNumber - BPJS - BPJS"));
        // The map records the trigger, trigger value, product and page, and the Description string
        // joins them with dashes.
        AnalyticPayload payload = new AnalyticPayload(AnalyticType.LEANPLUM_EVENT, "event/product_booking", map, 8);
        viewModel.analyticsEvent.setValue(payload);
        return Unit.INSTANCE;
    }
}
