/*
 * LiveData observer that hands each non-null value to the Function1 in the pair's second slot; a
 * null value triggers nothing, and the first slot is never read.
 */
package ovo.id.loyalty.deals.presentation.merchant;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.Pair;

public final class ThirdDataObserver<T> implements Observer {
    public final Pair pair;

    @Override
    public final void onChanged(Object t) {
        Pair pair = this.pair;
        if (t != null) {
            ((Function1) pair.getSecond()).invoke(t);
        }
    }

    public ThirdDataObserver(Pair pair) {
        this.pair = pair;
    }
}
