/*
 * Bound zero-argument function reference that ReceiptActivity subscribes to its view model's close
 * event: invoke casts the stored receiver back to ReceiptActivity, calls closeReceipt and returns
 * Unit.
 */
package ovo.id.loyalty.activity;

import kotlin.jvm.internal.FunctionReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CloseReceiptFunction extends FunctionReference implements Function0 {

    @Override
    public final Object invoke() {
        ReceiptActivity activity = (ReceiptActivity) this.receiver;
        int noFlag = ReceiptActivity.NO_FLAG;
        activity.closeReceipt();
        return Unit.INSTANCE;
    }

    public CloseReceiptFunction(Object o) {
        // Arity 0 with o as the bound receiver, so o must be a ReceiptActivity or invoke fails on
        // the cast.
        super(0, o, ReceiptActivity.class,
                "closeReceipt",
                "closeReceipt()V",
                0);
    }
}
