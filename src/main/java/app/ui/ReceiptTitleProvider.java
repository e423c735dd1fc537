package app.ui;

import app.ui.b59;
import app.ui.me6;

import ovo.id.loyalty.activity.ReceiptActivity;

/**
 * Supplies the view model factory from the activity each time it is invoked.
 */
public final class ReceiptTitleProvider extends b59 implements me6 {
    public final ReceiptActivity activity;

    public ReceiptTitleProvider(ReceiptActivity receiptActivity) {
        super(0);
        this.activity = receiptActivity;
    }

    @Override
    public final Object invoke() {
        return this.activity.getVmFactory();
    }
}
