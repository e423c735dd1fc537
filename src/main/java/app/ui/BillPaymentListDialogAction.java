package app.ui;

import ovo.id.billpayment.ui.presentation.oldsubcategorylist.screen.base.BillPaymentListActivity;

/**
 * Shows a retry dialog on the bill-payment list screen.
 */
public final class BillPaymentListDialogAction extends LambdaBase implements NullaryFunction {
    public final BillPaymentListActivity this$0;

    public BillPaymentListDialogAction(BillPaymentListActivity billPaymentListActivity) {
        super(0);
        this.this$0 = billPaymentListActivity;
    }

    @Override
    public final Object invoke() {
        BillPaymentListActivity billPaymentListActivity = this.this$0;
        // The retry action is bound to the same activity, so a retry reloads this screen.
        FragmentExtensionsKt.showRetryDialog(billPaymentListActivity, new RetryDialogAction(billPaymentListActivity)).show();
        return UnitValue.INSTANCE;
    }
}
