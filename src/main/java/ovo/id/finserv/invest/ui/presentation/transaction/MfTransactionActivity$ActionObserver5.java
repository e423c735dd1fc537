/*
 * Observer that runs a no-argument callback on every emission; onCreate pairs it with
 * showBankAccountPending and BankAccountPendingDisplayer.
 */
package ovo.id.finserv.invest.ui.presentation.transaction;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function0;
import kotlin.Pair;

public final class MfTransactionActivity$ActionObserver5<T> implements Observer {
    public final Pair pair;

    public MfTransactionActivity$ActionObserver5(Pair pair) {
        this.pair = pair;
    }

    /**
     * The value is ignored, so even a null emission shows the sheet through the paired callback.
     */
    @Override
    // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        ((Function0) this.pair.getSecond()).invoke();
    }
}
