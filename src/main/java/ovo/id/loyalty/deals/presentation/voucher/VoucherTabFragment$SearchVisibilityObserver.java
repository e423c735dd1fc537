/*
 * Observer that forwards each non-null emitted value to the Function1 stored as the pair's second
 * element. Null emissions are skipped without calling it.
 */
package ovo.id.loyalty.deals.presentation.voucher;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.Pair;

public final class VoucherTabFragment$SearchVisibilityObserver<T> implements Observer {
    public final Pair pair;

    @Override
    public final void onChanged(Object t) {
        if (t != null) {
            ((Function1) pair.getSecond()).invoke(t);
        }
    }

    public VoucherTabFragment$SearchVisibilityObserver(Pair pair) {
        this.pair = pair;
    }
}
