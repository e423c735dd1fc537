package app.ui;

import ovo.id.loyalty.activity.ReceiptActivity;

public final class ReceiptActivityAction extends BaseLambda implements NoArgFunction {
    public final ReceiptActivity activity;

    public ReceiptActivityAction(ReceiptActivity receiptActivity) {
        super(0);
        this.activity = receiptActivity;
    }

    @Override
    public final Object invoke() {
        // Supplies the activity's view-model factory lazily, when the lambda is invoked.
        return activity.getVmFactory();
    }
}
