/*
 * Defers reading the activity's view model factory until the lambda is invoked. Each call reads
 * getViewModelFactory again, so a factory assigned after this lambda was built is still returned.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import ovo.id.wallet.payment.ui.detailtransaction.TransactionDetailActivity;

public final class TransactionDetailProvider2 extends Lambda implements Function0 {
    public final TransactionDetailActivity $this_transactionDetailViewModel;

    public TransactionDetailProvider2(TransactionDetailActivity transactionDetailActivity) {
        super(0);
        this.$this_transactionDetailViewModel = transactionDetailActivity;
    }

    @Override
    public final Object invoke() {
        return this.$this_transactionDetailViewModel.getViewModelFactory();
    }
}
