/*
 * Zero-argument Kotlin function that yields the receipt fragment's provideValue() result, asking
 * the fragment afresh on every invoke rather than caching it.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import ovo.id.wallet.payment.ui.detailtransaction.TransactionReceiptFragment;

public final class ReceiptFragmentProvider extends Lambda implements Function0 {
    public final TransactionReceiptFragment fragment;

    public ReceiptFragmentProvider(TransactionReceiptFragment transactionReceiptFragment) {
        super(0);
        this.fragment = transactionReceiptFragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment.provideValue();
    }
}
