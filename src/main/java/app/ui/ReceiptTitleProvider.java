/*
 * Supplier that returns the receipt activity's getVmFactory result on each invocation and does
 * nothing else.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import ovo.id.loyalty.activity.ReceiptActivity;

public final class ReceiptTitleProvider extends Lambda implements Function0 {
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
