package app.ui;

import app.ui.b59;
import app.ui.me6;

import ovo.id.wallet.payment.ui.detailtransaction.TransactionDetailActivity;

/**
 * Returns the activity's view model factory, read at call time rather than at construction.
 */
public final class TransactionDetailGetter extends b59 implements me6 {
    public final TransactionDetailActivity activity;

    public TransactionDetailGetter(TransactionDetailActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        return activity.getViewModelFactory();
    }
}
