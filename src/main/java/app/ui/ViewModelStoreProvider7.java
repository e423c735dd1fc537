/*
 * Lazily supplies the view-model store of the transaction detail activity it was built with. The
 * store is read on each invoke rather than once at construction.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.activity.ComponentActivity;

import ovo.id.wallet.payment.ui.detailtransaction.TransactionDetailActivity;

public final class ViewModelStoreProvider7 extends Lambda implements Function0 {
    public final ComponentActivity activity;

    public ViewModelStoreProvider7(TransactionDetailActivity transactionDetailActivity) {
        super(0);
        this.activity = transactionDetailActivity;
    }

    @Override // app.ui.Function0
    public final Object invoke() {
        return this.activity.getViewModelStore();
    }
}
