/*
 * A zero-argument function that returns the captured TransactionReceiptFragment's createLazyValue
 * result. The fragment computes that value only when this function is invoked.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import ovo.id.wallet.payment.ui.detailtransaction.TransactionReceiptFragment;

public final class ReceiptLambda2 extends Lambda implements Function0 {
    public final TransactionReceiptFragment fragment;

    @Override
    public final Object invoke() {
        return this.fragment.createLazyValue();
    }

    public ReceiptLambda2(TransactionReceiptFragment transactionReceiptFragment) {
        super(0);
        this.fragment = transactionReceiptFragment;
    }
}
