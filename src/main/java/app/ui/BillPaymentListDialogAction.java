/*
 * Callback that shows a retry dialog on the bill-payment list screen when invoked, then returns
 * Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import ovo.id.billpayment.ui.presentation.oldsubcategorylist.screen.base.BillPaymentListActivity;

public final class BillPaymentListDialogAction extends Lambda implements Function0 {
    /**
     * Screen the dialog is shown on; its view model is read on each invoke to build the retry
     * action.
     */
    public final BillPaymentListActivity this$0;

    public BillPaymentListDialogAction(BillPaymentListActivity billPaymentListActivity) {
        super(0);
        this.this$0 = billPaymentListActivity;
    }

    @Override
    public final Object invoke() {
        BillPaymentListActivity billPaymentListActivity = this.this$0;
        // Retry reloads the data of the screen's view model.
        FragmentExtensionsKt.showRetryDialog(billPaymentListActivity, new RetryLoadFunction(billPaymentListActivity.getViewModel())).show();
        // Function0 must return an object, so Unit is returned once the dialog has been shown, not
        // after it closes.
        return Unit.INSTANCE;
    }
}
