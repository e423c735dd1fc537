/*
 * On each non-null change, calls the pair's second element as a Function1 with that value. Null
 * changes produce no call at all.
 */
package ovo.id.finserv.invest.ui.presentation.summary;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.Pair;

public final class PairValueObserver4<T> implements Observer {
    public final /* synthetic */ Pair pair;

    public PairValueObserver4(Pair pair) {
        this.pair = pair;
    }

    @Override
    public final void onChanged(Object obj) {
        if (obj != null) {
            ((Function1) this.pair.getSecond()).invoke(obj);
        }
    }
}
