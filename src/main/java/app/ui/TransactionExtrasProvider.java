/*
 * Supplies the transaction detail activity's default view model creation extras, reading them
 * again on each call.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.activity.ComponentActivity;

import ovo.id.wallet.payment.ui.detailtransaction.TransactionDetailActivity;

public final class TransactionExtrasProvider extends Lambda implements Function0 {

    /**
     * Typed as ComponentActivity because only its creation extras are used.
     */
    public final ComponentActivity activity;

    public TransactionExtrasProvider(TransactionDetailActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        return this.activity.getDefaultViewModelCreationExtras();
    }
}
