/*
 * Zero-argument callback holding a TransactionDetailActivity and returning its default ViewModel
 * creation extras each time it runs, so they are read when needed rather than at construction.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.activity.ComponentActivity;

import ovo.id.wallet.payment.ui.detailtransaction.TransactionDetailActivity;

public final class TransactionDetailExtrasProvider extends Lambda implements Function0 {

    public final ComponentActivity activity;

    public TransactionDetailExtrasProvider(TransactionDetailActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        return activity.getDefaultViewModelCreationExtras();
    }
}
