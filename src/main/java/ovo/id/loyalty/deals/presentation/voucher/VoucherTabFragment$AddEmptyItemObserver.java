/*
 * Observer that ignores the emitted value, null included, and on every change runs the Function0
 * held as the pair's second element.
 */
package ovo.id.loyalty.deals.presentation.voucher;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function0;
import kotlin.Pair;

public final class VoucherTabFragment$AddEmptyItemObserver<T> implements Observer {
    public final Pair pair;

    @Override
    public final void onChanged(Object t) {
        ((Function0) pair.getSecond()).invoke();
    }

    public VoucherTabFragment$AddEmptyItemObserver(Pair pair) {
        this.pair = pair;
    }
}
