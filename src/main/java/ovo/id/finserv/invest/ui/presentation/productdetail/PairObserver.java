/*
 * Forwards each non-null LiveData value to the Function1 stored as the pair's second element;
 * nulls are dropped and the first element is never read.
 */
package ovo.id.finserv.invest.ui.presentation.productdetail;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.Pair;

public final class PairObserver<T> implements Observer {
    public final Pair pair;

    @Override
    public final void onChanged(Object t) {
        if (t != null) {
            ((Function1) pair.getSecond()).invoke(t);
        }
    }

    public PairObserver(Pair pair) {
        this.pair = pair;
    }
}
