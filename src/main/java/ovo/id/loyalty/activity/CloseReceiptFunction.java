package ovo.id.loyalty.activity;

import garteto.FunctionReference;
import garteto.KotlinUnit;
import garteto.Supplier2;

/**
 * Bound reference to closeReceipt on the activity held as receiver; a receiver that is not a
 * ReceiptActivity fails the cast.
 */
public final class CloseReceiptFunction extends FunctionReference implements Supplier2 {

    @Override
    public final Object invoke() {
        ReceiptActivity activity = (ReceiptActivity) this.receiver;
        int noFlag = ReceiptActivity.NO_FLAG;
        activity.closeReceipt();
        return KotlinUnit.instance;
    }

    public CloseReceiptFunction(Object o) {
        super(0, o, ReceiptActivity.class,
                "closeReceipt",
                "closeReceipt()V",
                0);
    }
}
