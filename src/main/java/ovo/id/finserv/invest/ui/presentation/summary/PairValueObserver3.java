/*
 * Invokes the Function1 in the pair's second slot with each non-null value it observes. Nulls are
 * skipped, and the first slot plays no part.
 */
package ovo.id.finserv.invest.ui.presentation.summary;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.Pair;

public final class PairValueObserver3<T> implements Observer {
    public final /* synthetic */ Pair pair;

    public PairValueObserver3(Pair pair) {
        this.pair = pair;
    }

    @Override
    public final void onChanged(Object obj) {
        if (obj != null) {
            ((Function1) this.pair.getSecond()).invoke(obj);
        }
    }
}
