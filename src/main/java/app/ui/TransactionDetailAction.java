/*
 * Function that returns the activity's view model factory on each call, so the factory is read
 * when the function runs rather than when this object is built.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import ovo.id.wallet.payment.ui.detailtransaction.TransactionDetailActivity;

public final class TransactionDetailAction extends Lambda implements Function0
{
    public final TransactionDetailActivity activity;

    public TransactionDetailAction(final TransactionDetailActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        return this.activity.getViewModelFactory();
    }
}
