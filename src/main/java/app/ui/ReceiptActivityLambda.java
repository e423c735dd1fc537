/*
 * Deferred supplier that returns the captured ReceiptActivity's view model factory, reading it
 * each time it is invoked rather than at construction.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import ovo.id.loyalty.activity.ReceiptActivity;

public final class ReceiptActivityLambda extends Lambda implements Function0 {

    public final /* synthetic */ ReceiptActivity $activity;

    public ReceiptActivityLambda(ReceiptActivity receiptActivity) {
        super(0);
        this.$activity = receiptActivity;
    }

    public final Object invoke() {
        return this.$activity.getVmFactory();
    }
}
