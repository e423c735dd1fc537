/*
 * Zero-argument function that returns the receipt activity's getVmFactory(), read on every call
 * rather than captured once.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import ovo.id.loyalty.activity.ReceiptActivity;

public final class ReceiptLambda extends Lambda implements Function0 {
    public final ReceiptActivity activity;

    public ReceiptLambda(ReceiptActivity receiptActivity) {
        super(0);
        this.activity = receiptActivity;
    }

    @Override
    public final Object invoke() {
        return this.activity.getVmFactory();
    }
}
