/*
 * Observer that hands each changed value to the Function1 stored as its Pair's second element; the
 * first element is never read.
 */
package ovo.id.finserv.invest.ui.presentation.productdetail;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.Pair;

public final class ForwardingObserverD<T> implements Observer {
    public final Pair pair;

    public ForwardingObserverD(Pair pair) {
        this.pair = pair;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object t) {
        // Null emissions are dropped silently.
        if (t != null) {
            ((Function1) this.pair.getSecond()).invoke(t);
        }
    }
}
