/*
 * No-argument function that returns the view-model store of the TransactionDetailActivity it was
 * built with. It reads the store at each call, and ComponentActivity throws if that happens before
 * the activity is attached to its application.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.activity.ComponentActivity;

import ovo.id.wallet.payment.ui.detailtransaction.TransactionDetailActivity;

public final class TransactionDetailViewModelStoreProvider extends Lambda implements Function0 {
    public final ComponentActivity activity;

    public TransactionDetailViewModelStoreProvider(TransactionDetailActivity transactionDetailActivity) {
        super(0);
        this.activity = transactionDetailActivity;
    }

    @Override
    public final Object invoke() {
        return this.activity.getViewModelStore();
    }
}
