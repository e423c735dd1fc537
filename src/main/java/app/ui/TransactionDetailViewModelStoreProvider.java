package app.ui;

import androidx.activity.ComponentActivity;

import ovo.id.wallet.payment.ui.detailtransaction.TransactionDetailActivity;

public final class TransactionDetailViewModelStoreProvider extends LambdaBase implements NullaryFunction {
    public final ComponentActivity activity;

    public TransactionDetailViewModelStoreProvider(TransactionDetailActivity transactionDetailActivity) {
        super(0);
        this.activity = transactionDetailActivity;
    }

    @Override
    public final Object invoke() {
        // The store is read only when invoked, so the activity must exist by then.
        return this.activity.getViewModelStore();
    }
}
