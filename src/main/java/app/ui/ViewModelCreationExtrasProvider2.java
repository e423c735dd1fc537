package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.activity.ComponentActivity;

import ovo.id.wallet.payment.ui.detailtransaction.TransactionDetailActivity;

/**
 * Lazily supplies the default creation extras of the transaction detail activity, reading them
 * again on each invoke.
 */
public final class ViewModelCreationExtrasProvider2 extends Lambda implements Function0 {
    public final ComponentActivity activity;

    public ViewModelCreationExtrasProvider2(TransactionDetailActivity transactionDetailActivity) {
        super(0);
        this.activity = transactionDetailActivity;
    }

    @Override
    public final Object invoke() {
        // The extras are read from the activity at call time rather than when the lambda is built.
        return this.activity.getDefaultViewModelCreationExtras();
    }
}
