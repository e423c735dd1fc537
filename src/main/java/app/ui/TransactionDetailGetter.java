/*
 * Zero-argument function that, each time it runs, returns the view model factory of the captured
 * TransactionDetailActivity by calling getViewModelFactory.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import ovo.id.wallet.payment.ui.detailtransaction.TransactionDetailActivity;

public final class TransactionDetailGetter extends Lambda implements Function0 {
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
