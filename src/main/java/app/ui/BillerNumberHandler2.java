/*
 * Handles an entered biller number. It stores the number as the view model's selected customer
 * number, opens the inquiry sheet, and then publishes a product-chosen analytics payload built
 * from the captured biller code and name.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BillerNumberHandler2 extends Lambda implements Function1 {
    public final PostpaidViewModel viewModel;
    public final String billerCode;
    public final String billerName;

    public BillerNumberHandler2(PostpaidViewModel viewModel, String billerCode, String billerName) {
        super(1);
        this.viewModel = viewModel;
        this.billerCode = billerCode;
        this.billerName = billerName;
    }

    @Override
    public final Object invoke(Object value) {
        String billerNumber = (String)value;
        // A null number fails here, before any view model state is touched.
        Intrinsics.checkNotNullParameter(billerNumber, "billerNumber");
        BaseFormPayBillViewModel $this$updateInquiry$iv = this.viewModel;
        // The number is stored before the sheet is opened and before the analytics value is set,
        // so those later steps run after it is in place.
        $this$updateInquiry$iv.selectedCustomerNumber.setValue(billerNumber);
        BaseFormPayBillViewModel.openInquirySheetDefaults($this$updateInquiry$iv, null, 0, 3);
        // The payload uses the code and name captured at construction, not the entered number.
        AnalyticPayload payload = AnalyticsEvents.productChosenEvent(this.billerCode, this.billerName);
        this.viewModel.analyticsEvent.setValue(payload);
        return Unit.INSTANCE;
    }
}
