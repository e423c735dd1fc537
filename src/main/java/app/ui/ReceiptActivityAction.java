/*
 * Zero-argument function that returns the receipt activity's view-model factory.
 */
package app.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import ovo.id.loyalty.activity.ReceiptActivity;

public final class ReceiptActivityAction extends Lambda implements Function0 {
    public final ReceiptActivity activity;

    public ReceiptActivityAction(ReceiptActivity receiptActivity) {
        super(0);
        this.activity = receiptActivity;
    }

    @Override
    public final Object invoke() {
        // The factory is read on each call rather than at construction, so it can be created
        // lazily after this object.
        return activity.getVmFactory();
    }
}
