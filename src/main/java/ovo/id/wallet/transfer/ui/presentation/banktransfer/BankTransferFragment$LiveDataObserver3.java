/*
 * Passes each non-null value to the Function1 in the Pair's second slot, which the fragment fills
 * with the failed-navigation handler; nulls are skipped.
 */
package ovo.id.wallet.transfer.ui.presentation.banktransfer;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.Pair;

public final class BankTransferFragment$LiveDataObserver3<T> implements Observer {
    public final Pair pair;

    @Override
    public final void onChanged(Object o) {
        if (o != null) {
            ((Function1) pair.getSecond()).invoke(o);
        }
    }

    public BankTransferFragment$LiveDataObserver3(Pair pair) {
        this.pair = pair;
    }
}
