/*
 * Zero-argument Kotlin lambda that returns the ViewModelStore of the TransactionDetailActivity it
 * was built with. The store is looked up on each call.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.activity.ComponentActivity;

import ovo.id.wallet.payment.ui.detailtransaction.TransactionDetailActivity;

public final class ViewModelStoreProvider3 extends Lambda implements Function0 {

    public final ComponentActivity receiver;

    public ViewModelStoreProvider3(TransactionDetailActivity transactionDetailActivity) {
        super(0);
        this.receiver = transactionDetailActivity;
    }

    @Override
    public final Object invoke() {
        // The store is read when invoked, not when constructed. ComponentActivity throws
        // IllegalStateException if it is not yet attached to the application at that point.
        return this.receiver.getViewModelStore();
    }
}
