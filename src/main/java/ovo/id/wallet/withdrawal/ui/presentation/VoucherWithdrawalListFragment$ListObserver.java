/*
 * Observer for the voucher list LiveData that hands each non-null list to the pair's second
 * element, which the fragment sets to setupList. Null values are dropped.
 */
package ovo.id.wallet.withdrawal.ui.presentation;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.Pair;

public final class VoucherWithdrawalListFragment$ListObserver<T> implements Observer {

    public final Pair pair;

    public VoucherWithdrawalListFragment$ListObserver(Pair pair) {
        this.pair = pair;
    }

    @Override
    public final void onChanged(Object obj) {
        if (obj != null) {
            ((Function1) pair.getSecond()).invoke(obj);
        }
    }
}
