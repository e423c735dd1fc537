/*
 * Forwards each non-null pay-later bundle to the one-argument handler stored as the pair's second
 * element; null emissions are ignored and the first element is not read.
 */
package ovo.id.finserv.financelist.presentation;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.Pair;

public final class PayLaterObserver<T> implements Observer {
    public final Pair pair;

    public PayLaterObserver(Pair pair) {
        this.pair = pair;
    }

    @Override
    public final void onChanged(Object t) {
        if (t != null) {
            ((Function1) pair.getSecond()).invoke(t);
        }
    }
}
