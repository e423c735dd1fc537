/*
 * LiveData observer that passes each non-null value to the function stored as its pair's second
 * element. Null emissions are ignored, and the pair's first element is never read here.
 */
package ovo.id.wallet.withdrawal.ui.presentation;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.Pair;

public final class VoucherWithdrawalListFragment$FailedObserver<T> implements Observer {

    public final Pair pair;

    public VoucherWithdrawalListFragment$FailedObserver(Pair pair) {
        this.pair = pair;
    }

    @Override
    public final void onChanged(Object obj) {
        if (obj != null) {
            ((Function1) pair.getSecond()).invoke(obj);
        }
    }
}
