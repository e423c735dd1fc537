/*
 * Hands each non-null value to the pair's second element, a Function1. Null emissions are filtered
 * out before the call.
 */
package ovo.id.finserv.invest.ui.presentation.summary;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.Pair;

public final class PairValueObserver6<T> implements Observer {
    public final /* synthetic */ Pair pair;

    public PairValueObserver6(Pair pair) {
        this.pair = pair;
    }

    @Override
    public final void onChanged(Object obj) {
        if (obj != null) {
            ((Function1) this.pair.getSecond()).invoke(obj);
        }
    }
}
