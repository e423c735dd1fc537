/*
 * Forwards each non-null LiveData value to the one-argument function stored as the pair's second
 * element; null emissions are dropped and the first element is not read.
 */
package ovo.id.finserv.financelist.presentation;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.Pair;

public final class InvestmentObserver<T> implements Observer {

    public final Pair pair;

    public InvestmentObserver(Pair pair) {
        this.pair = pair;
    }

    @Override
    public final void onChanged(Object t) {
        if (t != null) {
            ((Function1) pair.getSecond()).invoke(t);
        }
    }
}
