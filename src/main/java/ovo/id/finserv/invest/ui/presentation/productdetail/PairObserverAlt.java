/*
 * Behaves exactly as PairObserver: each non-null value goes to the Function1 in the pair's second
 * slot, and nulls are ignored.
 */
package ovo.id.finserv.invest.ui.presentation.productdetail;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.Pair;

public final class PairObserverAlt<T> implements Observer {
    public final Pair pair;

    @Override
    public final void onChanged(Object t) {
        if (t != null) {
            ((Function1) pair.getSecond()).invoke(t);
        }
    }

    public PairObserverAlt(Pair pair) {
        this.pair = pair;
    }
}
