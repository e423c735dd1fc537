/*
 * Passes each non-null recentTransactionsExposed list to the setup handler in the pair's second
 * slot, and ignores null emissions.
 */
package ovo.id.billpayment.ui.presentation.form.base.screen;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.Pair;

public final class RecentTransactionsSetupObserver<T> implements Observer {

    public final Pair pair;

    public RecentTransactionsSetupObserver(Pair pair) {
        this.pair = pair;
    }

    @Override
    public final void onChanged(Object obj) {
        if (obj != null) {
            ((Function1) this.pair.getSecond()).invoke(obj);
        }
    }

}
