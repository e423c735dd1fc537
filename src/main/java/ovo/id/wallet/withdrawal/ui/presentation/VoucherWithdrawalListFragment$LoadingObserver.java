/*
 * Forwards each non-null loading value to the function in the pair's second slot, which the
 * fragment fills with setLoading. Nulls never reach it.
 */
package ovo.id.wallet.withdrawal.ui.presentation;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.Pair;

public final class VoucherWithdrawalListFragment$LoadingObserver<T> implements Observer {

    public final Pair pair;

    public VoucherWithdrawalListFragment$LoadingObserver(Pair pair) {
        this.pair = pair;
    }

    @Override
    public final void onChanged(Object obj) {
        if (obj != null) {
            ((Function1) pair.getSecond()).invoke(obj);
        }
    }
}
