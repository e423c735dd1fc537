/*
 * Passes every non-null change to the pair's second element, cast to Function1. A null change is
 * ignored, so the callback never receives null.
 */
package ovo.id.finserv.invest.ui.presentation.summary;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.Pair;

public final class PairValueObserver2<T> implements Observer {
    public final /* synthetic */ Pair pair;

    public PairValueObserver2(Pair pair) {
        this.pair = pair;
    }

    @Override
    public final void onChanged(Object obj) {
        if (obj != null) {
            ((Function1) this.pair.getSecond()).invoke(obj);
        }
    }
}
